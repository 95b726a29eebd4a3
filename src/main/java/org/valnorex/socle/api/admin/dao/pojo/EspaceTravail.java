/*
 * Stores one configuration record made of an establishment id, a record id, and five pairs of int
 * values, one size and one threshold each for five categories. Only plain getters and setters are
 * present. No code compares a size with its threshold or checks either for sign or range, so those
 * rules belong to whatever reads the record.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class EspaceTravail extends Pojo {

	private static final long serialVersionUID = 1343882064812819177L;

	/**
	 * Kept as an int, whereas Etablissement.getIdInt() returns a Long. Moving a value between them
	 * needs an explicit conversion, and an int cannot hold ids above Integer.MAX_VALUE.
	 */
	private int etablissementId;

	private int idInt;

	/**
	 * The five Taille fields below are all primitives that start at 0. An unset size therefore
	 * reads the same as a size of 0.
	 */
	private int eleveTaille;

	private int enseignantTaille;

	private int personnelTaille;

	private int parentTaille;

	private int autresTaille;

	/**
	 * Each Seuil field is stored independently of its matching Taille field. Setting a threshold
	 * above or below the size is never rejected.
	 */
	private int eleveSeuil;

	private int enseignantSeuil;

	private int personnelSeuil;

	private int parentSeuil;

	private int autresSeuil;

	public int getIdInt() {
		return idInt;
	}

	public int getEtablissementId() {
		return etablissementId;
	}

	public void setEtablissementId(int etablissementId) {
		this.etablissementId = etablissementId;
	}

	public void setIdInt(int idInt) {
		this.idInt = idInt;
	}

	public int getEleveTaille() {
		return eleveTaille;
	}

	public void setEleveTaille(int eleveTaille) {
		this.eleveTaille = eleveTaille;
	}

	public int getEnseignantTaille() {
		return enseignantTaille;
	}

	public void setEnseignantTaille(int enseignantTaille) {
		this.enseignantTaille = enseignantTaille;
	}

	public int getPersonnelTaille() {
		return personnelTaille;
	}

	public void setPersonnelTaille(int personnelTaille) {
		this.personnelTaille = personnelTaille;
	}

	public int getParentTaille() {
		return parentTaille;
	}

	public void setParentTaille(int parentTaille) {
		this.parentTaille = parentTaille;
	}

	public int getAutresTaille() {
		return autresTaille;
	}

	public void setAutresTaille(int autresTaille) {
		this.autresTaille = autresTaille;
	}

	public int getEleveSeuil() {
		return eleveSeuil;
	}

	public void setEleveSeuil(int eleveSeuil) {
		this.eleveSeuil = eleveSeuil;
	}

	public int getEnseignantSeuil() {
		return enseignantSeuil;
	}

	public void setEnseignantSeuil(int enseignantSeuil) {
		this.enseignantSeuil = enseignantSeuil;
	}

	public int getPersonnelSeuil() {
		return personnelSeuil;
	}

	public void setPersonnelSeuil(int personnelSeuil) {
		this.personnelSeuil = personnelSeuil;
	}

	public int getParentSeuil() {
		return parentSeuil;
	}

	public void setParentSeuil(int parentSeuil) {
		this.parentSeuil = parentSeuil;
	}

	public int getAutresSeuil() {
		return autresSeuil;
	}

	public void setAutresSeuil(int autresSeuil) {
		this.autresSeuil = autresSeuil;
	}

}
