package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * DTO representant un lien d'orientation
 */
@SuppressWarnings({"UnusedDeclaration", "ALL"})
public class OrientationLienDto extends Dto {
    private static final long serialVersionUID = -5381992215069701765L;

    /**
     * ID technique ValnoRex
     */
    private Long idLg;
    /**
     * ID statique
     */
    private String codeStr;
    /**
     * lien site web
     */
    private String urlStr;
    /**
     * libellé du lien
     */
    private String libelleStr;
    /**
     * description du lien
     */
    private String descriptionStr;
    /**
     * chemin du logo
     */
    private String logoPathStr;
    /**
     * type du lien (branding, regional ou national)
     */
    private String typeStr;
    /**
     * ID établissement destinataire (null si national)
     */
    private Long etabIdLg;
    /**
     * code porteur destinaire du message (null if etabIdLg non null)
     */
    private String codePorteurStr;

    /**
     * @return ID technique
     */
    public Long getIdLg() {
        return idLg;
    }

    public void setIdLg(Long idLg) {
        this.idLg = idLg;
    }

    /**
     * @return ID statique
     */
    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    /**
     * @return Lien vers le site web
     */
    public String getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }

    /**
     * @return Libellé du lien
     */
    public String getLibelleStr() {
        return libelleStr;
    }

    public void setLibelleStr(String libelleStr) {
        this.libelleStr = libelleStr;
    }

    /**
     * @return Description du lien
     */
    public String getDescriptionStr() {
        return descriptionStr;
    }

    public void setDescriptionStr(String descriptionStr) {
        this.descriptionStr = descriptionStr;
    }

    /**
     * @return chemin du logo (relatif à la page orientation)
     */
    public String getLogoPathStr() {
        return logoPathStr;
    }

    // The path is stored as given. No resolution against the orientation page happens here.
    public void setLogoPathStr(String logoPathStr) {
        this.logoPathStr = logoPathStr;
    }

    /**
     * @return Type du lien
     */
    public String getTypeStr() {
        return typeStr;
    }

    // Any string is accepted. The setter does not restrict it to the three types listed on the
    // field.
    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    /**
     * @return ID établissement (null if type national)
     */
    public Long getEtabIdLg() {
        return etabIdLg;
    }

    // Nothing here clears etabIdLg for a national link. Callers must keep it null in that case.
    public void setEtabIdLg(Long etabIdLg) {
        this.etabIdLg = etabIdLg;
    }

    /**
     * @return Code porteur  (null if type national)
     */
    public String getCodePorteurStr() {
        return codePorteurStr;
    }

    // Nothing here clears codePorteurStr when etabIdLg is set. Callers must keep the two fields
    // consistent.
    public void setCodePorteurStr(String codePorteurStr) {
        this.codePorteurStr = codePorteurStr;
    }
}
