/*
 * Plain value holder for a service shared across establishments: seven text attributes plus the
 * inherited service identifier. Getters and setters store each reference as given, with no
 * validation or defaults.
 */
package org.valnorex.socle.api.admin.dao.pojo.service;

/**
 * Service global (commun à plusieurs établissements)
 */
public class ServiceEnt extends AbstractService {

    /**
     * Every String field here starts null and stays null until its setter runs. The setters accept
     * null and empty strings alike.
     */
    private String codeStr;
    private String libelleStr;
    private String descriptionStr;
    private String logoStr;
    private String contactInfoStr;
    /**
     * Stored as an unchecked string; nothing here verifies that it is a well-formed URL.
     */
    private String urlStr;
    private String categorieStr;

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public String getLibelleStr() {
        return libelleStr;
    }

    public void setLibelleStr(String libelleStr) {
        this.libelleStr = libelleStr;
    }

    public String getDescriptionStr() {
        return descriptionStr;
    }

    public void setDescriptionStr(String descriptionStr) {
        this.descriptionStr = descriptionStr;
    }

    public String getLogoStr() {
        return logoStr;
    }

    public void setLogoStr(String logoStr) {
        this.logoStr = logoStr;
    }

    public String getContactInfoStr() {
        return contactInfoStr;
    }

    public void setContactInfoStr(String contactInfoStr) {
        this.contactInfoStr = contactInfoStr;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }

    public String getCategorieStr() {
        return categorieStr;
    }

    public void setCategorieStr(String categorieStr) {
        this.categorieStr = categorieStr;
    }

}
