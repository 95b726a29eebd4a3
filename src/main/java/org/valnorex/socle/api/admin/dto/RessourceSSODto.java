package org.valnorex.socle.api.admin.dto;

import java.util.Date;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

/**
 * Extends Pojo rather than Dto. Its flags are Boolean wrappers, so each can be null as well as
 * true or false. Unboxing an unset flag into a boolean throws NullPointerException.
 */
public class RessourceSSODto extends Pojo
{

    /**
     * Fixed serial version. Changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 8725127935692581676L;

    /**
     * The ids are Long wrappers and stay null until set, unlike primitive ids that would read as
     * 0.
     */
    private Long ressourceId;

    private Long etablissementId;

    private String nomStr;

    private String urlStr;

    private String descriptionStr;

    private String logoStr;

    private String informationContactStr;

    /**
     * The same Date object is stored and returned. Date is mutable, so a change made through the
     * getter or through the caller's reference changes this object too.
     */
    private Date conventionDate;

    private Boolean actifBln;

    private Boolean proxyBln;

    private Boolean urlParamUAIBln;

    private Boolean urlParamProfilBln;

    /**
     * @return the etablissementId.
     */
    public Long getEtablissementId()
    {
        return etablissementId;
    }

    /**
     * @param etablissementId.
     */
    public void setEtablissementId(Long etablissementId)
    {
        this.etablissementId = etablissementId;
    }

    /**
     * @return the nomStr.
     */
    public String getNomStr()
    {
        return nomStr;
    }

    /**
     * @param nomStr.
     */
    public void setNomStr(String nomStr)
    {
        this.nomStr = nomStr;
    }

    /**
     * @return the urlStr.
     */
    public String getUrlStr()
    {
        return urlStr;
    }

    /**
     * @param urlStr.
     */
    public void setUrlStr(String urlStr)
    {
        this.urlStr = urlStr;
    }

    /**
     * @return the descriptionStr.
     */
    public String getDescriptionStr()
    {
        return descriptionStr;
    }

    /**
     * @param descriptionStr.
     */
    public void setDescriptionStr(String descriptionStr)
    {
        this.descriptionStr = descriptionStr;
    }

    /**
     * @return the logoStr.
     */
    public String getLogoStr()
    {
        return logoStr;
    }

    /**
     * @param logoStr.
     */
    public void setLogoStr(String logoStr)
    {
        this.logoStr = logoStr;
    }

    /**
     * @return the informationContactStr.
     */
    public String getInformationContactStr()
    {
        return informationContactStr;
    }

    /**
     * @param informationContactStr.
     */
    public void setInformationContactStr(String informationContactStr)
    {
        this.informationContactStr = informationContactStr;
    }

    /**
     * @return the conventionDate.
     */
    public Date getConventionDate()
    {
        return conventionDate;
    }

    /**
     * @param conventionDate.
     */
    public void setConventionDate(Date conventionDate)
    {
        this.conventionDate = conventionDate;
    }

    /**
     * Change le booleen actifBln.
     *
     * @param actifBln le nouveau actifBln.
     */
    public void setActifBln(Boolean actifBln)
    {
        this.actifBln = actifBln;
    }

    /**
     * Obtient le booleen actifBln.
     *
     * @return actifBln le booleen actifBln.
     */
    public Boolean getActifBln()
    {
        // Wrapper Boolean getters take the get prefix. JavaBeans only accepts the is prefix for
        // primitive boolean.
        return actifBln;
    }

    public void setRessourceId(Long ressourceId)
    {
        this.ressourceId = ressourceId;
    }

    /**
     * @return Returns the ressourceId.
     */

    public Long getRessourceId()
    {
        return ressourceId;
    }

    /**
     * @return Returns the proxyBln.
     */
    public Boolean getProxyBln()
    {
        return proxyBln;
    }

    /**
     * @param proxyBln
     *            The proxyBln to set.
     */
    public void setProxyBln(Boolean proxyBln)
    {
        this.proxyBln = proxyBln;
    }

    /**
     * Change le booleen urlParamUAIBln.
     * 
     * @param urlParamUAIBln
     *            le nouveau urlParamUAIBln.
     */
    public void setUrlParamUAIBln(Boolean urlParamUAIBln)
    {
        this.urlParamUAIBln = urlParamUAIBln;
    }

    /**
     * Obtient le booleen urlParamUAIBln.
     * 
     * @return urlParamUAIBln le booleen urlParamUAIBln.
     */
    public Boolean getUrlParamUAIBln()
    {
        return urlParamUAIBln;
    }

    /**
     * Change le booleen urlParamProfilBln.
     * 
     * @param urlParamProfilBln
     *            le nouveau urlParamProfilBln.
     */
    public void setUrlParamProfilBln(Boolean urlParamProfilBln)
    {
        this.urlParamProfilBln = urlParamProfilBln;
    }

    /**
     * Obtient le booleen urlParamProfilBln.
     * 
     * @return urlParamProfilBln le booleen urlParamProfilBln.
     */
    public Boolean getUrlParamProfilBln()
    {
        return urlParamProfilBln;
    }

    /**
     * @return Returns the serialVersionUID.
     */
    public static long getSerialversionuid()
    {
        return serialVersionUID;
    }

}
