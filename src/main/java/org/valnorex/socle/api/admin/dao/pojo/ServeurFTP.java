/*
 * Holds urlFtpStr, portFtpStr and typeConnexionFtpStr as strings plus serveurId and
 * etablissementId, and bases identity on serveurId alone. Two instances with the same serveurId
 * are equal and share a hash code even when their other fields differ.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class ServeurFTP extends Pojo {

    private static final long serialVersionUID = -8908334960987202852L;

    private Long serveurId;

    private String urlFtpStr;

    /**
     * The port is kept as a String; no parsing or range check happens here.
     */
    private String portFtpStr;

    private String typeConnexionFtpStr;

    private Long etablissementId;

    public String getUrlFtpStr() {
        return urlFtpStr;
    }

    public void setUrlFtpStr(String urlFtpStr) {
        this.urlFtpStr = urlFtpStr;
    }

    public String getPortFtpStr() {
        return portFtpStr;
    }

    public void setPortFtpStr(String portFtpStr) {
        this.portFtpStr = portFtpStr;
    }

    public String getTypeConnexionFtpStr() {
        return typeConnexionFtpStr;
    }

    public void setTypeConnexionFtpStr(String typeConnexionFtpStr) {
        this.typeConnexionFtpStr = typeConnexionFtpStr;
    }

    public Long getServeurId() {
        return serveurId;
    }

    public void setServeurId(Long serveurId) {
        this.serveurId = serveurId;
    }

    public Long getEtablissementId() {
        return etablissementId;
    }

    public void setEtablissementId(Long etablissementId) {
        this.etablissementId = etablissementId;
    }

    /**
     * Equality depends only on serveurId; URL, port, connection type and establishment are
     * ignored. An instance without serveurId equals only itself. A null or non-ServeurFTP obj
     * returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ServeurFTP)) {
            return false;
        }
        ServeurFTP serveurFtp = (ServeurFTP) obj;
        return this == serveurFtp || (serveurId != null && serveurId.equals(serveurFtp.serveurId));
    }

    @Override
    public int hashCode() {
        // Matches equals: equal serveurIds give equal hashes, and every instance without a
        // serveurId hashes to 0 while staying unequal to the others. Changing serveurId while the
        // object sits in a HashSet or serves as a HashMap key moves its hash, so lookups then miss
        // it.
        return serveurId == null ? 0 : serveurId.hashCode();
    }
}
