/*
 * Mutable holder extending Pojo for a message: its content text, an optional image given by path,
 * position and dimension, and the establishment id and codePorteurStr it belongs to. It has only
 * getters and setters, with no checks across fields.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class OrientationMessage extends Pojo {

    @SuppressWarnings("unused")
    private static final long serialVersionUID = 8273597792070593114L;

    private Long idLg;
    private String contenuStr;
    /**
     * Position and dimension are boxed Longs, so null means not set and is distinct from 0;
     * nothing here ties them to imagePathStr being present.
     */
    private Long imagePositionLg;
    private Long imageDimensionLg;
    private String imagePathStr;
    /**
     * Like idLg, this is stored as a Long that reads null until set.
     */
    private Long etabIdLg;
    private String codePorteurStr;

    public Long getIdLg() {
        return idLg;
    }

    public void setIdLg(Long idLg) {
        this.idLg = idLg;
    }

    public String getContenuStr() {
        return contenuStr;
    }

    public void setContenuStr(String contenuStr) {
        this.contenuStr = contenuStr;
    }

    public Long getImagePositionLg() {
        return imagePositionLg;
    }

    public void setImagePositionLg(Long imagePositionLg) {
        this.imagePositionLg = imagePositionLg;
    }

    public Long getImageDimensionLg() {
        return imageDimensionLg;
    }

    public void setImageDimensionLg(Long imageDimensionLg) {
        this.imageDimensionLg = imageDimensionLg;
    }

    public String getImagePathStr() {
        return imagePathStr;
    }

    public void setImagePathStr(String imagePathStr) {
        this.imagePathStr = imagePathStr;
    }

    public Long getEtabIdLg() {
        return etabIdLg;
    }

    public void setEtabIdLg(Long etabIdLg) {
        this.etabIdLg = etabIdLg;
    }

    public String getCodePorteurStr() {
        return codePorteurStr;
    }

    public void setCodePorteurStr(String codePorteurStr) {
        this.codePorteurStr = codePorteurStr;
    }

}
