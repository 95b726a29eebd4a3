/*
 * Holds per-profile chat rights for one record keyed by id and educId, with each of the five
 * profiles' rights stored as an unchecked string.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class ChatProfilDto extends Dto {

	private static final long serialVersionUID = -3837372919463148042L;

	/**
	 * Both ids are primitive longs and default to 0 when not set.
	 */
	private long id;
	private long educId;
	/**
	 * Rights are Strings, not booleans, so each may be null, empty or any text, and no value is
	 * checked here. ChatRoleDto holds the same five rights as booleans.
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
