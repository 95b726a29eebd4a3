/*
 * Stores one record made of a numeric id, a text code, a person id and three visibility settings.
 * Setters store values as given and getters return them. All fields are boxed types, so a new
 * instance has every field null until it is set.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class GestionPageAccueil extends Pojo {
	
	
	private static final long serialVersionUID = -7380666056754813651L;
	
	private Long id;
	private String codePorteurStr;
	private Long personneId;
	/**
	 * The three visibility settings are boxed Boolean, so null is a possible value distinct from
	 * true and false. Using a getter result directly in an if condition, or assigning it to a
	 * boolean, throws NullPointerException when the value is null.
	 */
	private Boolean actualitesVisiblesBln;
	private Boolean notificationsVisiblesBln;
	private Boolean brevesDuNetVisiblesBln;

	/**
	 * The constructor sets nothing, so every field, including the three Boolean settings, begins
	 * as null.
	 */
	public GestionPageAccueil() {
	}

	/**
	 * Boxed Long, so it is null until set, like personneId.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodePorteurStr() {
		return codePorteurStr;
	}

	public void setCodePorteurStr(String codePorteurStr) {
		this.codePorteurStr = codePorteurStr;
	}

	public Long getPersonneId() {
		return personneId;
	}

	public void setPersonneId(Long personneId) {
		this.personneId = personneId;
	}

	public Boolean getActualitesVisiblesBln() {
		return actualitesVisiblesBln;
	}

	public void setActualitesVisiblesBln(Boolean actualitesVisiblesBln) {
		this.actualitesVisiblesBln = actualitesVisiblesBln;
	}

	public Boolean getNotificationsVisiblesBln() {
		return notificationsVisiblesBln;
	}

	public void setNotificationsVisiblesBln(Boolean notificationsVisiblesBln) {
		this.notificationsVisiblesBln = notificationsVisiblesBln;
	}

	public Boolean getBrevesDuNetVisiblesBln() {
		return brevesDuNetVisiblesBln;
	}

	public void setBrevesDuNetVisiblesBln(Boolean brevesDuNetVisiblesBln) {
		this.brevesDuNetVisiblesBln = brevesDuNetVisiblesBln;
	}

}
