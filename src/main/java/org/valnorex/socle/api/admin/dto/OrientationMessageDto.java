package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * DTO representant un bandeau d'orientation
 */
@SuppressWarnings({"UnusedDeclaration", "ALL"})
public class OrientationMessageDto extends Dto {
    private static final long serialVersionUID = 5595153934849485880L;

    /**
     * ID technique ValnoRex
     */
    private Long idLg;
    /**
     * contenu html pour le message (ex: <strong>Bonjour !</strong><br/> les coins fonctionnent bien.)
     */
    private String contenuStr;
    /**
     * postion (1, 2 ou 3) de l'image. Si aucune image, alors mettre 0
     */
    private Long imagePositionLg;
    /**
     * Dimension en pourcentage (10, 20, 30, 40, ... 100, ... 160, 160 étant matérialisé par 3 colonnes)
     */
    private Long imageDimensionLg;
    /**
     * chemin du logo (option)
     */
    private String imagePathStr;
    /**
     * ID établissement destinataire (null if branding porteur)
     */
    private Long etabIdLg;
    /**
     * code porteur destinaire du message (null if branding établissement)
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
     * @return le contenu html du bandeau, par exemple :
     * <strong>Bonjour !</strong><br/> les coins fonctionnent bien.
     */
    public String getContenuStr() {
        return contenuStr;
    }

    // The HTML is stored exactly as given. No escaping or validation happens in this class.
    public void setContenuStr(String contenuStr) {
        this.contenuStr = contenuStr;
    }

    /**
     * @return postion (1, 2 ou 3) de l'image. Si aucune image, alors return 0
     */
    public Long getImagePositionLg() {
        return imagePositionLg;
    }

    // A Long, so null is possible and differs from 0 (no image). Values outside 0 to 3 are not
    // rejected here.
    public void setImagePositionLg(Long imagePositionLg) {
        this.imagePositionLg = imagePositionLg;
    }

    /**
     * @return Dimension en pourcentage (10, 20, 30, 40, ... 100, ... 160)
     * Donc 160 sera mappé à 3 colonnes d'image.
     */
    public Long getImageDimensionLg() {
        return imageDimensionLg;
    }

    // Any value is accepted. Nothing here checks the step of 10 or the upper bound of 160.
    public void setImageDimensionLg(Long imageDimensionLg) {
        this.imageDimensionLg = imageDimensionLg;
    }

    /**
     * @return Chemin vers le logo (null if position == 0)
     */
    public String getImagePathStr() {
        return imagePathStr;
    }

    // The path is stored regardless of imagePositionLg. Nothing here clears it when the position
    // is 0.
    public void setImagePathStr(String imagePathStr) {
        this.imagePathStr = imagePathStr;
    }

    /**
     * @return ID établissement (null if type porteur)
     */
    public Long getEtabIdLg() {
        return etabIdLg;
    }

    // Callers must leave one of etabIdLg and codePorteurStr null. Neither setter clears the other
    // field.
    public void setEtabIdLg(Long etabIdLg) {
        this.etabIdLg = etabIdLg;
    }

    /**
     * @return Code porteur  (null if type etablissement)
     */
    public String getCodePorteurStr() {
        return codePorteurStr;
    }

    public void setCodePorteurStr(String codePorteurStr) {
        this.codePorteurStr = codePorteurStr;
    }
}
