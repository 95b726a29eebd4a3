/*
 * Holds one record of a numeric id, a second numeric id and five independent boolean flags,
 * exposed only through plain getters and setters with no logic or validation. A new instance
 * starts with both ids at 0 and every flag false, because the fields are primitives.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class ChatRole extends Pojo {

  private static final long serialVersionUID = -3481762595205160346L;

	/**
	 * Primitive long, so an instance whose id was never set reads as 0 and cannot be told apart
	 * from a real id of 0.
	 */
	private long id;

	private long educId;

	/**
	 * Each of the five flags is independent: no setter reads or changes another flag.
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
