/*
 * Describes one category of links: an id, a name, a position in ordre, a code, and the
 * LienUtileDto entries that belong to it.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class CategorieLienDto extends Dto {

    private static final long serialVersionUID = 1L;
    private Long categorieIdLg;
    private String nameStr;
    /**
     * Primitive int defaulting to 0. Nothing here enforces uniqueness or a range, so two
     * categories can share the same ordre.
     */
    private int ordre;
    private String codePorteurStr;
    /**
     * Starts as an empty list. The getter returns this live instance, and the setter swaps in the
     * caller's list, null included.
     */
    private List<LienUtileDto> lienUtileDtoList = new ArrayList<LienUtileDto>();
    
    public Long getCategorieIdLg() {
        return categorieIdLg;
    }
    public void setCategorieIdLg(Long categorieIdLg) {
        this.categorieIdLg = categorieIdLg;
    }
    public String getNameStr() {
        return nameStr;
    }
    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }
    public int getOrdre() {
        return ordre;
    }
    public void setOrdre(int ordre) {
        this.ordre = ordre;
    }
    public void setCodePorteurStr(String codePorteurStr) {
        this.codePorteurStr = codePorteurStr;
    }
    public String getCodePorteurStr() {
        return codePorteurStr;
    }
    public void setLienUtileDtoList(List<LienUtileDto> lienUtileDtoList) {
        this.lienUtileDtoList = lienUtileDtoList;
    }
    public List<LienUtileDto> getLienUtileDtoList() {
        return lienUtileDtoList;
    }

}
