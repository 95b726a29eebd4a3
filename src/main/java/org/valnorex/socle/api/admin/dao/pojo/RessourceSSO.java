/*
 * Holds one resource entry with ids, text fields, a conventionDate, nullable Boolean flags and a
 * second group of settings that start with fixed defaults. It extends Dto rather than Pojo. Every
 * field has a plain accessor pair that stores or returns the value with no checks, so the defaults
 * below hold only until a setter overrides them.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class RessourceSSO extends Dto {

    private static final long serialVersionUID = 8725127935692581676L;

    /**
     * ressourceId and etablissementId are Long wrappers and read null until set.
     */
    private Long ressourceId;

    private Long etablissementId;

    private String nomStr;

    private String urlStr;

    private String descriptionStr;

    private String logoStr;

    private String informationContactStr;

    /**
     * The getter returns the same mutable Date instance that was stored.
     */
    private Date conventionDate;

    /**
     * actifBln, proxyBln, urlParamUAIBln and urlParamProfilBln are Boolean wrappers with three
     * states: true, false, or null when never set. Unboxing a null one in an if test throws
     * NullPointerException, so callers need a null check or Boolean.TRUE.equals.
     */
    private Boolean actifBln;

    /**
     * proxyBln and allowedToProxy are separate fields; setting one never updates the other.
     */
    private Boolean proxyBln;

    private String typeRessourceStr;

    private Boolean urlParamUAIBln;

    private Boolean urlParamProfilBln;

    private String theme;

    /**
     * Starts true on every new instance, as does ssoEnabled, while anonymousAccess and
     * ignoreAttributes start false, so a freshly built object reports allowedToProxy true and
     * anonymousAccess false before any setter runs.
     */
    private boolean allowedToProxy = true;

    private boolean ssoEnabled = true;

    private boolean anonymousAccess = false;

    private boolean ignoreAttributes = false;

    /**
     * Starts at 0; as an int it accepts any value, negatives included.
     */
    private int evaluationOrder = 0;

    /**
     * Starts as an empty ArrayList, so it is never null on a new instance, but
     * setAllowedAttributes(null) replaces it with null.
     */
    private List<String> allowedAttributes = new ArrayList<>();

    public Long getEtablissementId() {
        return etablissementId;
    }

    public void setEtablissementId(Long etablissementNnIdLg) {
        this.etablissementId = etablissementNnIdLg;
    }

    public String getNomStr() {
        return nomStr;
    }

    public void setNomStr(String nomStr) {
        this.nomStr = nomStr;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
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

    public String getInformationContactStr() {
        return informationContactStr;
    }

    public void setInformationContactStr(String informationContactStr) {
        this.informationContactStr = informationContactStr;
    }

    public Date getConventionDate() {
        return conventionDate;
    }

    public void setConventionDate(Date conventionDate) {
        this.conventionDate = conventionDate;
    }

    public void setActifBln(Boolean actifBln) {
        this.actifBln = actifBln;
    }

    public Boolean getActifBln() {
        return actifBln;
    }

    public void setRessourceId(Long ressourceNnIdLg) {
        this.ressourceId = ressourceNnIdLg;
    }

    public Long getRessourceId() {
        return ressourceId;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public boolean isAllowedToProxy() {
        return allowedToProxy;
    }

    public void setAllowedToProxy(boolean allowedToProxy) {
        this.allowedToProxy = allowedToProxy;
    }

    public boolean isSsoEnabled() {
        return ssoEnabled;
    }

    public void setSsoEnabled(boolean ssoEnabled) {
        this.ssoEnabled = ssoEnabled;
    }

    public boolean isAnonymousAccess() {
        return anonymousAccess;
    }

    public void setAnonymousAccess(boolean anonymousAccess) {
        this.anonymousAccess = anonymousAccess;
    }

    public boolean isIgnoreAttributes() {
        return ignoreAttributes;
    }

    public void setIgnoreAttributes(boolean ignoreAttributes) {
        this.ignoreAttributes = ignoreAttributes;
    }

    public int getEvaluationOrder() {
        return evaluationOrder;
    }

    public void setEvaluationOrder(int evaluationOrder) {
        this.evaluationOrder = evaluationOrder;
    }

    /**
     * Returns the live list, so adding to the result changes this object's attributes.
     */
    public List<String> getAllowedAttributes() {
        return allowedAttributes;
    }

    public void setAllowedAttributes(List<String> allowedAttributes) {
        this.allowedAttributes = allowedAttributes;
    }

    /**
     * Static accessor returning the serialVersionUID constant; it reads no instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public Boolean getProxyBln() {
        return proxyBln;
    }

    public void setProxyBln(Boolean proxyBln) {
        this.proxyBln = proxyBln;
    }

    public String getTypeRessourceStr() {
        return typeRessourceStr;
    }

    public void setTypeRessourceStr(String typeRessourceStr) {
        this.typeRessourceStr = typeRessourceStr;
    }

    public Boolean getUrlParamUAIBln() {
        return urlParamUAIBln;
    }

    public void setUrlParamUAIBln(Boolean urlParamUAIBln) {
        this.urlParamUAIBln = urlParamUAIBln;
    }

    public Boolean getUrlParamProfilBln() {
        return urlParamProfilBln;
    }

    public void setUrlParamProfilBln(Boolean urlParamProfilBln) {
        this.urlParamProfilBln = urlParamProfilBln;
    }

}
