package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Holds a loginStr and mdpStr pair for one service code, person and etablissement.
 */
public class ServiceExterneAccreditationDto extends Dto
{

    private static final long serialVersionUID = 4741067362559125187L;

    private String serviceCodeStr;

    /**
     * The ids are Long wrappers and stay null until set. Callers unboxing them must check for null
     * first.
     */
    private Long personneIdLg;

    private Long etablissementIdLg;

    private String loginStr;

    /**
     * Stored and returned exactly as given. No change or check is made to it here.
     */
    private String mdpStr;


    /**
     * @return Returns the loginStr.
     */
    public String getLoginStr()
    {
        return loginStr;
    }

    /**
     * @param loginStr The loginStr to set.
     */
    public void setLoginStr(String loginStr)
    {
        this.loginStr = loginStr;
    }

    /**
     * @return Returns the mdpStr.
     */
    public String getMdpStr()
    {
        return mdpStr;
    }

    /**
     * @param mdpStr The mdpStr to set.
     */
    public void setMdpStr(String mdpStr)
    {
        this.mdpStr = mdpStr;
    }

    /**
     * @return Returns the serviceCodeStr.
     */
    public String getServiceCodeStr()
    {
        return serviceCodeStr;
    }

    /**
     * @param serviceCodeStr The serviceCodeStr to set.
     */
    public void setServiceCodeStr(String serviceCodeStr)
    {
        this.serviceCodeStr = serviceCodeStr;
    }

    /**
     * @return Returns the personneIdLg.
     */
    public Long getPersonneIdLg()
    {
        return personneIdLg;
    }

    /**
     * @param personneIdLg The personneIdLg to set.
     */
    public void setPersonneIdLg(Long personneIdLg)
    {
        this.personneIdLg = personneIdLg;
    }

    /**
     * @return Returns the etablissementIdLg.
     */
    public Long getEtablissementIdLg()
    {
        return etablissementIdLg;
    }

    /**
     * @param etablissementIdLg The etablissementIdLg to set.
     */
    public void setEtablissementIdLg(Long etablissementIdLg)
    {
        this.etablissementIdLg = etablissementIdLg;
    }
}
