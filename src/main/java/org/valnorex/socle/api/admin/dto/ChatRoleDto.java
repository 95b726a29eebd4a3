/*
 * Mirrors the fields of ChatProfilDto for one id and educId pair, but stores each of the five
 * profile rights as a primitive boolean flag.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class ChatRoleDto extends Dto {

	private static final long serialVersionUID = -3837372919463148042L;

	private long id;
	private long educId;
	/**
	 * Primitive booleans default to false, so an unset right reads as false and can never be null.
	 */
	private boolean eleveDroit;
	private boolean autreDroit;
	private boolean persEducDroit;
	private boolean parentDroit;
	private boolean enseignantDroit;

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
	/**
	 * The isXxx getters follow JavaBeans boolean naming, so property-based tools see eleveDroit
	 * and the other rights as readable properties.
	 */
	public boolean isEleveDroit() {
		return eleveDroit;
	}
	public void setEleveDroit(boolean eleveDroit) {
		this.eleveDroit = eleveDroit;
	}
	public boolean isAutreDroit() {
		return autreDroit;
	}
	public void setAutreDroit(boolean autreDroit) {
		this.autreDroit = autreDroit;
	}
	public boolean isPersEducDroit() {
		return persEducDroit;
	}
	public void setPersEducDroit(boolean persEducDroit) {
		this.persEducDroit = persEducDroit;
	}
	public boolean isParentDroit() {
		return parentDroit;
	}
	public void setParentDroit(boolean parentDroit) {
		this.parentDroit = parentDroit;
	}
	public boolean isEnseignantDroit() {
		return enseignantDroit;
	}
	public void setEnseignantDroit(boolean enseignantDroit) {
		this.enseignantDroit = enseignantDroit;
	}

}
