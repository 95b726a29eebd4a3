package org.valnorex.socle.api.admin.dto;

import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Transfer object for one resource: its code, its URLs, its access flags and its subscription
 * list. Every field starts at the Java default, so references are null and flags are false until
 * set.
 */
public class RessourceDto extends Dto
{

    /**
     * Fixed serial version. Keep it while the serialized form stays compatible, because a new
     * value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1388546171496962254L;

    private String codeStr;

    private String urlStr;

    private String urlPorteurStr;

    private String urlXmlStr;

    private String urlPostXmlStr;

    private String urlGeneriqueStr;

    private String urlProxyStr;

    private String pathLogoStr;

    /**
     * The flags are primitive booleans, so they can never be null. An unset flag reads as false
     * and cannot be told apart from one set to false.
     */
    private boolean viaProxyBln;

    private String libelleStr;

    private String descriptionStr;

    private boolean urlModifiableBln;

    private boolean viaCasBln;

    private boolean viaXmlBln;

    private boolean viaEtablissementBln;

    private boolean viaPorteurBln;

    private boolean accesProfilBln;

    /**
     * Null until set. No empty list is created here, so callers must handle null before iterating.
     */
    private List<AbonnementDto> abonnementDtoList;

    private String codePorteurStr;

    private boolean comptesExportablesBln;

    /**
     * @return Returns the codeStr.
     */
    public String getCodeStr()
    {
        return codeStr;
    }

    /**
     * @param codeStr The codeStr to set.
     */
    public void setCodeStr(String codeStr)
    {
        this.codeStr = codeStr;
    }

    /**
     * @return Returns the urlStr.
     */
    public String getUrlStr()
    {
        return urlStr;
    }

    /**
     * @param urlStr The urlStr to set.
     */
    public void setUrlStr(String urlStr)
    {
        this.urlStr = urlStr;
    }

    /**
     * @return Returns the urlPorteurStr.
     */
    public String getUrlPorteurStr()
    {
        return urlPorteurStr;
    }

    /**
     * @param urlPorteurStr The urlPorteurStr to set.
     */
    public void setUrlPorteurStr(String urlPorteurStr)
    {
        this.urlPorteurStr = urlPorteurStr;
    }

    /**
     * @return Returns the urlXmlStr.
     */
    public String getUrlXmlStr()
    {
        return urlXmlStr;
    }

    /**
     * @param urlXmlStr The urlXmlStr to set.
     */
    public void setUrlXmlStr(String urlXmlStr)
    {
        this.urlXmlStr = urlXmlStr;
    }

    /**
     * @return Returns the urlPostXmlStr.
     */
    public String getUrlPostXmlStr()
    {
        return urlPostXmlStr;
    }

    /**
     * @param urlPostXmlStr The urlPostXmlStr to set.
     */
    public void setUrlPostXmlStr(String urlPostXmlStr)
    {
        this.urlPostXmlStr = urlPostXmlStr;
    }

    /**
     * @return Returns the libelleStr.
     */
    public String getLibelleStr()
    {
        return libelleStr;
    }

    /**
     * @param libelleStr The libelleStr to set.
     */
    public void setLibelleStr(String libelleStr)
    {
        this.libelleStr = libelleStr;
    }

    /**
     * @return Returns the descriptionStr.
     */
    public String getDescriptionStr()
    {
        return descriptionStr;
    }

    /**
     * @param descriptionStr The descriptionStr to set.
     */
    public void setDescriptionStr(String descriptionStr)
    {
        this.descriptionStr = descriptionStr;
    }

    /**
     * @return the urlModifiableBln.
     */
    public boolean isUrlModifiableBln()
    {
        return urlModifiableBln;
    }

    /**
     * @param urlModifiableBln.
     */
    public void setUrlModifiableBln(boolean urlModifiableBln)
    {
        this.urlModifiableBln = urlModifiableBln;
    }

    /**
     * @return the viaCasBln.
     */
    public boolean isViaCasBln()
    {
        return viaCasBln;
    }

    /**
     * @param viaCasBln.
     */
    public void setViaCasBln(boolean viaCasBln)
    {
        this.viaCasBln = viaCasBln;
    }

    /**
     * @return the viaXmlBln.
     */
    public boolean isViaXmlBln()
    {
        return viaXmlBln;
    }

    /**
     * @param viaXmlBln.
     */
    public void setViaXmlBln(boolean viaXmlBln)
    {
        this.viaXmlBln = viaXmlBln;
    }

    /**
     * @return the viaEtablissementBln.
     */
    public boolean isViaEtablissementBln()
    {
        return viaEtablissementBln;
    }

    /**
     * @param viaEtablissementBln.
     */
    public void setViaEtablissementBln(boolean viaEtablissementBln)
    {
        this.viaEtablissementBln = viaEtablissementBln;
    }

    /**
     * @return the viaPorteurBln.
     */
    public boolean isViaPorteurBln()
    {
        return viaPorteurBln;
    }

    /**
     * @param viaPorteurBln.
     */
    public void setViaPorteurBln(boolean viaPorteurBln)
    {
        this.viaPorteurBln = viaPorteurBln;
    }

    /**
     * @return the accesProfilBln.
     */
    public boolean isAccesProfilBln()
    {
        return accesProfilBln;
    }

    /**
     * @param accesProfilBln.
     */
    public void setAccesProfilBln(boolean accesProfilBln)
    {
        this.accesProfilBln = accesProfilBln;
    }

    /**
     * @return the abonnementDtoList.
     */
    public List<AbonnementDto> getAbonnementDtoList()
    {
        // Returns the stored list itself, not a copy. Changes made through the returned list
        // change this object.
        return abonnementDtoList;
    }

    /**
     * @param abonnementDtoList.
     */
    public void setAbonnementDtoList(List<AbonnementDto> abonnementDtoList)
    {
        // Keeps a reference to the caller's list, so later changes to that list show through this
        // object.
        this.abonnementDtoList = abonnementDtoList;
    }

    /**
     * @return the codePorteurStr.
     */
    public String getCodePorteurStr()
    {
        return codePorteurStr;
    }

    /**
     * @param codePorteurStr.
     */
    public void setCodePorteurStr(String codePorteurStr)
    {
        this.codePorteurStr = codePorteurStr;
    }

    /**
     * @param urlGeneriqueStr
     *            The urlGeneriqueStr to set.
     */
    public void setUrlGeneriqueStr(String urlGeneriqueStr)
    {
        this.urlGeneriqueStr = urlGeneriqueStr;
    }

    /**
     * @return Returns the urlGeneriqueStr.
     */

    public String getUrlGeneriqueStr()
    {
        return urlGeneriqueStr;
    }

    /**
     * @param urlProxyStr
     *            The urlProxyStr to set.
     */
    public void setUrlProxyStr(String urlProxyStr)
    {
        this.urlProxyStr = urlProxyStr;
    }

    /**
     * @return Returns the urlProxyStr.
     */

    public String getUrlProxyStr()
    {
        return urlProxyStr;
    }

    /**
     * @param pathLogoStr
     *            The pathLogoStr to set.
     */
    public void setPathLogoStr(String pathLogoStr)
    {
        this.pathLogoStr = pathLogoStr;
    }

    /**
     * @return Returns the pathLogoStr.
     */

    public String getPathLogoStr()
    {
        return pathLogoStr;
    }

    /**
     * Change le booleen viaProxyBln.
     * 
     * @param viaProxyBln
     *            le nouveau viaProxyBln.
     */
    public void setViaProxyBln(boolean viaProxyBln)
    {
        this.viaProxyBln = viaProxyBln;
    }

    /**
     * Obtient le booleen viaProxyBln.
     * 
     * @return viaProxyBln le booleen viaProxyBln.
     */
    public boolean isViaProxyBln()
    {
        return viaProxyBln;
    }

    /**
     * Uses the is/set prefixes like the other flags. JavaBeans tools rely on that naming to find a
     * boolean property named comptesExportablesBln.
     */
    public void setComptesExportablesBln(boolean comptesExportablesBln)
    {
        this.comptesExportablesBln = comptesExportablesBln;
    }

    public boolean isComptesExportablesBln()
    {
        return comptesExportablesBln;
    }

}
