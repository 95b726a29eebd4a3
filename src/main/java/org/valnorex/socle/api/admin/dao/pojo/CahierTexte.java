/*
 * Holds one cahier de texte entry: its id, label and community, the image file name, and the Xiti
 * site id and label tied to it, with plain accessors.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class CahierTexte extends Pojo {
	
	/**
	 * Java serialization uses this value when instances are serialized. Changing it breaks
	 * compatibility with earlier serialized forms.
	 */
	private static final long serialVersionUID = -5944433609380692942L;
	
	/**
	 * A primitive long, so an unset id reads as 0 rather than null, while identifiantXiti below is
	 * a wrapper and can be null.
	 */
	private long id;
    private String libelle;
    private String communaute;
    /** Nom du fichier image associé au Cahier de Texte */
    private String image;
    
    /** Identifiant du site Xiti */
    private Long identifiantXiti;
    /** Libellé du site Xiti */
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

    /**
     * @return identifiantXiti
     */
    public Long getIdentifiantXiti() {
        // May return null when no Xiti site is attached, since the field is a Long wrapper.
        return identifiantXiti;
    }

    /**
     * @param identifiantXiti : identifiantXiti
     */
    public void setIdentifiantXiti(Long identifiantXiti) {
        this.identifiantXiti = identifiantXiti;
    }

    /**
     * @return libelleXiti
     */
    public String getLibelleXiti() {
        return libelleXiti;
    }

    /**
     * @param libelleXiti : libelleXiti
     */
    public void setLibelleXiti(String libelleXiti) {
        this.libelleXiti = libelleXiti;
    }

}
