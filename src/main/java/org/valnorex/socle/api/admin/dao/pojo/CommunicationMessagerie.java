/*
 * Carries nine int values, an id, a duration and seven integer settings, through getters and
 * setters that store whatever they receive. Nothing here checks ranges or ties the fields
 * together, so every rule about allowed values has to be kept by the code that fills or reads the
 * object.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class CommunicationMessagerie extends Pojo {

	private int idInt;

	private int dureeConvInt;

	/**
	 * The four settings named acces are ints rather than booleans, so any integer is accepted,
	 * including negatives. Only the callers decide what each value means.
	 */
	private int accesParentsInt;

	private int accesElevesInt;

	private int accesEnseignantsInt;

	private int accesPersonnelsEducInt;

	/**
	 * This setting, and the two below it, are stored apart from the acces fields. A caller can set
	 * any combination of them, because no code here reconciles them.
	 */
	private int etenduInt;
	
	private int bloqueInt;
	
	private int restreintInt;

	public int getIdInt() {
		return idInt;
	}

	public void setIdInt(int idInt) {
		this.idInt = idInt;
	}

	public int getDureeConvInt() {
		return dureeConvInt;
	}

	public void setDureeConvInt(int dureeConvInt) {
		this.dureeConvInt = dureeConvInt;
	}

	public int getAccesParentsInt() {
		return accesParentsInt;
	}

	public void setAccesParentsInt(int accesParentsInt) {
		this.accesParentsInt = accesParentsInt;
	}

	public int getAccesElevesInt() {
		return accesElevesInt;
	}

	public void setAccesElevesInt(int accesElevesInt) {
		this.accesElevesInt = accesElevesInt;
	}

	public int getAccesEnseignantsInt() {
		return accesEnseignantsInt;
	}

	public void setAccesEnseignantsInt(int accesEnseignantsInt) {
		this.accesEnseignantsInt = accesEnseignantsInt;
	}

	public int getAccesPersonnelsEducInt() {
		return accesPersonnelsEducInt;
	}

	public void setAccesPersonnelsEducInt(int accesPersonnelsEducInt) {
		this.accesPersonnelsEducInt = accesPersonnelsEducInt;
	}

	public int getEtenduInt() {
		return etenduInt;
	}

	public void setEtenduInt(int etenduInt) {
		this.etenduInt = etenduInt;
	}

	public int getBloqueInt() {
		return bloqueInt;
	}

	public void setBloqueInt(int bloqueInt) {
		this.bloqueInt = bloqueInt;
	}

	public int getRestreintInt() {
		return restreintInt;
	}

	public void setRestreintInt(int restreintInt) {
		this.restreintInt = restreintInt;
	}

}
