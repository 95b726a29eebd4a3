/*
 * Holds one entry tied to a demandeId, with its own id, an ordre, a Date, a gestionnaire and an
 * assigneA, all set and read through plain accessors.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.Date;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class SuiviStatus extends Pojo {

    private static final long serialVersionUID = 7352455740897217301L;

    private String demandeId;

    private String id;

    /**
     * ordre is a String, so sorting on it compares text, and "10" sorts before "9".
     */
    private String ordre;

    /**
     * The getter returns the stored Date object itself, so changing that object changes this
     * entry.
     */
    private Date date;

    private String gestionnaire;

    private String assigneA;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdre() {
        return ordre;
    }

    public void setOrdre(String ordre) {
        this.ordre = ordre;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getGestionnaire() {
        return gestionnaire;
    }

    public void setGestionnaire(String gestionnaire) {
        this.gestionnaire = gestionnaire;
    }

    public String getAssigneA() {
        return assigneA;
    }

    public void setAssigneA(String assigneA) {
        this.assigneA = assigneA;
    }

    public void setDemandeId(String demandeId) {
        this.demandeId = demandeId;
    }

    public String getDemandeId() {
        return demandeId;
    }

}
