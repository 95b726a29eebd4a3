/*
 * Groups a category's id, label and class string with two separate lists of services, one of
 * ServiceDto and one of ServiceAutreDto, which callers fill.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class CategorieDto extends Dto {

    /**
     * Primitive int, so an unset id reads 0.
     */
    private int idInt;
    private String libelleStr;
    private String classeStr;
    /**
     * Both lists start empty, so the getters return a usable list on a new object. Either setter
     * may still replace its list with null or a shared list.
     */
    private List<ServiceDto> listeServiceDto = new ArrayList<ServiceDto>();
    private List<ServiceAutreDto> listeService = new ArrayList<ServiceAutreDto>();

    public int getIdInt() {
        return idInt;
    }

    public void setIdInt(int idInt) {
        this.idInt = idInt;
    }

    public String getLibelleStr() {
        return libelleStr;
    }

    public void setLibelleStr(String libelleStr) {
        this.libelleStr = libelleStr;
    }

    public String getClasseStr() {
        return classeStr;
    }

    public void setClasseStr(String classeStr) {
        this.classeStr = classeStr;
    }

    public List<ServiceAutreDto> getListeService() {
        return listeService;
    }

    public void setListeService(List<ServiceAutreDto> listeService) {
        this.listeService = listeService;
    }

    public List<ServiceDto> getListeServiceDto() {
        return listeServiceDto;
    }

    public void setListeServiceDto(List<ServiceDto> listeServiceDto) {
        this.listeServiceDto = listeServiceDto;
    }

}
