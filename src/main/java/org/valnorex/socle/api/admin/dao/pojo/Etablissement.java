/*
 * Describes one establishment: a name, an address, a numeric id and two further numeric
 * identifiers. Demande holds instances of it through etablissementPojo. The class only stores and
 * returns values, with no validation.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class Etablissement extends Pojo {
	
	private static final long serialVersionUID = -5373547791952797227L;
	
	private String nomStr;
	private String adresseStr;
	/**
	 * Despite the Int suffix, the id is a boxed Long, so it may be null until set.
	 */
	private Long idInt;
	/**
	 * Both identifiers are boxed Long and may stay null. Nothing here requires them to be set
	 * together.
	 */
	private Long identifiantXiti;
	private Long collectiviteXiti;
	
	/**
	 * An explicit public no-arg constructor, which leaves every field null.
	 */
	public Etablissement() {}

	public String getNomStr() {
		return nomStr;
	}

	public void setNomStr(String nomStr) {
		this.nomStr = nomStr;
	}

	public String getAdresseStr() {
		return adresseStr;
	}

	public void setAdresseStr(String adresseStr) {
		this.adresseStr = adresseStr;
	}

	public Long getIdInt() {
		return idInt;
	}

	public void setIdInt(Long idInt) {
		this.idInt = idInt;
	}

	public Long getIdentifiantXiti() {
		return identifiantXiti;
	}

	public void setIdentifiantXiti(Long identifiantXiti) {
		this.identifiantXiti = identifiantXiti;
	}

	public Long getCollectiviteXiti() {
		return collectiviteXiti;
	}

	public void setCollectiviteXiti(Long collectiviteXiti) {
		this.collectiviteXiti = collectiviteXiti;
	}

}
