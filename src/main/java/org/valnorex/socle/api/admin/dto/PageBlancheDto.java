/*
 * Carries a name, a cible and a source string, a droitBln flag and an establishment id, through
 * plain accessors.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class PageBlancheDto extends Dto {

	private static final long serialVersionUID = 3881371396270998448L;
	
	private String nomStr;
	
	private String cible;
	private String source;

	/**
	 * droitBln and etablissementId are primitives, so they read as false and 0 until set and can
	 * never be null.
	 */
	private boolean droitBln;
	
	private long etablissementId;
	
	public String getCible() {
		return cible;
	}

	/**
	 * The parameter is named cibleId, but its value goes straight into cible. setSource does the
	 * same with sourceId.
	 */
	public void setCible(String cibleId) {
		this.cible = cibleId;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String sourceId) {
		this.source = sourceId;
	}

	public boolean isDroitBln() {
		return droitBln;
	}

	public void setDroitBln(boolean droitBln) {
		this.droitBln = droitBln;
	}

	public long getEtablissementId() {
		return etablissementId;
	}

	public void setEtablissementId(long etablissementId) {
		this.etablissementId = etablissementId;
	}

	public String getNomStr() {
		return nomStr;
	}

	public void setNomStr(String nomStr) {
		this.nomStr = nomStr;
	}
	
}
