package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Transfer object for an FTP server linked to an etablissement. Two instances are equal when their
 * serveurId values are equal.
 */
public class ServeurFTPDto extends Dto
{

    private static final long serialVersionUID = 5512414886760986665L;

    private Long serveurId;

    private String urlFtpStr;

    /**
     * The port is held as text and no numeric check is made here, so any string is accepted.
     */
    private String portFtpStr;

    private String typeConnexionFtpStr;

    private Long etablissementId;

    /**
     * @return Returns the urlFtpStr.
     */
    public String getUrlFtpStr()
    {
        return urlFtpStr;
    }

    /**
     * @param urlFtpStr The urlFtpStr to set.
     */
    public void setUrlFtpStr(String urlFtpStr)
    {
        this.urlFtpStr = urlFtpStr;
    }

    /**
     * @return Returns the portFtpStr.
     */
    public String getPortFtpStr()
    {
        return portFtpStr;
    }

    /**
     * @param portFtpStr The portFtpStr to set.
     */
    public void setPortFtpStr(String portFtpStr)
    {
        this.portFtpStr = portFtpStr;
    }

    /**
     * @return Returns the typeConnexionFtpStr.
     */
    public String getTypeConnexionFtpStr()
    {
        return typeConnexionFtpStr;
    }

    /**
     * @param typeConnexionFtpStr The typeConnexionFtpStr to set.
     */
    public void setTypeConnexionFtpStr(String typeConnexionFtpStr)
    {
        this.typeConnexionFtpStr = typeConnexionFtpStr;
    }

    /**
     * @return Returns the serveurId.
     */
    public Long getServeurId()
    {
        return serveurId;
    }

    /**
     * @param serveurId
     *                  The serveurId to set.
     */
    public void setServeurId(Long serveurId)
    {
        this.serveurId = serveurId;
    }

    /**
     * @return Returns the etablissementId.
     */
    public Long getEtablissementId()
    {
        return etablissementId;
    }

    /**
     * @param etablissementId The etablissementId to set.
     */
    public void setEtablissementId(Long etablissementId)
    {
        this.etablissementId = etablissementId;
    }

    /* (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
    @Override
    public boolean equals(Object o)
   {
        // A null argument or any object that is not a ServeurFTPDto gives false, since instanceof
        // is false for null.
        if (! (o instanceof ServeurFTPDto))
            return false;

        final ServeurFTPDto serveurFtp = (ServeurFTPDto)o;

        // Only serveurId is compared. The URL, port, connection type and etablissement play no
        // part in equality; an instance without serveurId equals only itself.
        return this == serveurFtp || (this.serveurId != null && this.serveurId.equals(serveurFtp.serveurId));
    }

    @Override
    public int hashCode()
    {
        return serveurId == null ? 0 : serveurId.hashCode();
    }
}
