/*
 * Holds the data of one cahier de texte entry: an id, three text attributes, and an integer and
 * label pair named after Xiti. All members are plain accessors.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class CahierTexteDto extends Dto {

	private static final long serialVersionUID = 7065134363911635450L;
	/**
	 * id and identifiantXiti are primitives, so an unset value reads 0 and can never be null.
	 */
	private long id;
	private String libelle;
	private String communaute;
	private String image;
	private int identifiantXiti;
	private String libelleXiti;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getLibelle() {
		return libelle;
	}
	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}
	public String getCommunaute() {
		return communaute;
	}
	public void setCommunaute(String communaute) {
		this.communaute = communaute;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public int getIdentifiantXiti() {
		return identifiantXiti;
	}
	public void setIdentifiantXiti(int identifiantXiti) {
		this.identifiantXiti = identifiantXiti;
	}
	public String getLibelleXiti() {
		return libelleXiti;
	}
	public void setLibelleXiti(String libelleXiti) {
		this.libelleXiti = libelleXiti;
	}

}
