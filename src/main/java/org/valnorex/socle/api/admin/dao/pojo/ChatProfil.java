/*
 * Holds chat rights for one record: its id, an educId, and one rights string per population
 * (eleve, autre, persEduc, parent, enseignant), with plain accessors.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class ChatProfil extends Pojo {

    /**
     * Java serialization uses this value when instances are serialized. Changing it breaks
     * compatibility with earlier serialized forms.
     */
    private static final long serialVersionUID = -3481762595205160346L;

	/**
	 * id and educId are primitive longs, so unset values read as 0, not null.
	 */
	private long id;
    private long educId;
    /**
     * Rights are kept as raw strings. Nothing here checks or parses their content, so any value,
     * including null, is stored as given.
     */
    private String eleveDroit;
    private String autreDroit;
    private String persEducDroit;
    private String parentDroit;
    private String enseignantDroit;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEducId() {
        return educId;
    }

    public void setEducId(long educId) {
        this.educId = educId;
    }

    public String getEleveDroit() {
        return eleveDroit;
    }

    public void setEleveDroit(String eleveDroit) {
        this.eleveDroit = eleveDroit;
    }

    public String getAutreDroit() {
        return autreDroit;
    }

    public void setAutreDroit(String autreDroit) {
        this.autreDroit = autreDroit;
    }

    public String getPersEducDroit() {
        return persEducDroit;
    }

    public void setPersEducDroit(String persEducDroit) {
        this.persEducDroit = persEducDroit;
    }

    public String getParentDroit() {
        return parentDroit;
    }

    public void setParentDroit(String parentDroit) {
        this.parentDroit = parentDroit;
    }

    public String getEnseignantDroit() {
        return enseignantDroit;
    }

    public void setEnseignantDroit(String enseignantDroit) {
        this.enseignantDroit = enseignantDroit;
    }

}
