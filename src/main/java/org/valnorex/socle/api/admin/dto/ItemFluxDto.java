/*
 * Carries one item of an RSS feed as five strings (title, description, link, author and
 * publication date) through plain getters and setters.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * DTO représentant un item d'un flux rss
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class ItemFluxDto extends Dto {

    private static final long serialVersionUID = -7102008891278538534L;

    /**
     * All five fields start as null and are kept as raw text. Nothing here parses or validates
     * them.
     */
    private String titreStr;

    private String descriptionStr;

    private String lienStr;

    private String auteurStr;

    /**
     * The publication date stays a String rather than a Date, so any parsing or formatting is left
     * to the code that fills or reads this object.
     */
    private String pubDateStr;


    public String getTitreStr() {
        return titreStr;
    }

    public void setTitreStr(String titreStr) {
        this.titreStr = titreStr;
    }

    public String getDescriptionStr() {
        return descriptionStr;
    }

    public void setDescriptionStr(String descriptionStr) {
        this.descriptionStr = descriptionStr;
    }

    public String getLienStr() {
        return lienStr;
    }

    public void setLienStr(String lienStr) {
        this.lienStr = lienStr;
    }

    public String getAuteurStr() {
        return auteurStr;
    }

    public void setAuteurStr(String auteurStr) {
        this.auteurStr = auteurStr;
    }

    public String getPubDateStr() {
        return pubDateStr;
    }

    public void setPubDateStr(String pubDateStr) {
        this.pubDateStr = pubDateStr;
    }

}
