package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

@SuppressWarnings("UnusedDeclaration")
public class LogicielVieScolaireDto extends Dto {

    private static final long serialVersionUID = -423987329117310413L;
    /**
     * si active est true alors le bouton notes est actif
     * pour l'etablissement de l'utilisateur
     */
    private boolean note;

    /**
     * si active est true alors le bouton absence est actif
     * pour l'etablissement de l'utilisateur
     */
    private boolean absence;

    /**
     * identifiant technique du logiciel de vie scolaire
     */
    private long id;

    /**
     * libellé du logiciel de vie scolaire
     */
    private String libelle;

    /**
     * communauté d'appartenance du logiciel de vie scolaire
     */
    private String communaute;

    /**
     * nom de l'image associée à la vie scolaire pour etablissemnt
     */
    private String image;

    /**
     * identifiant Xiti du logiciel de vie scolaire
     */
    private Long identifiantXiti;

    /**
     * libellé pour le Xiti du logiciel de vie scolaire
     */
    private String libelleXiti;


    /**
     * Both flags default to false, so a DTO left unset shows the notes and absence buttons as
     * inactive.
     */
    public boolean isNote() {
        return note;
    }

    public void setNote(boolean note) {
        this.note = note;
    }

    public boolean isAbsence() {
        return absence;
    }

    /**
     * The parameter is spelled differently but sets the absence flag.
     */
    public void setAbsence(boolean abscence) {
        this.absence = abscence;
    }

    /**
     * The technical id is a primitive long, so an unset id reads as 0.
     */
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
     * Unlike id, this is a Long and may be null. Callers must check before unboxing.
     */
    public Long getIdentifiantXiti() {
        return identifiantXiti;
    }

    public void setIdentifiantXiti(Long identifiantXiti) {
        this.identifiantXiti = identifiantXiti;
    }

    public String getLibelleXiti() {
        return libelleXiti;
    }

    public void setLibelleXiti(String libelleXiti) {
        this.libelleXiti = libelleXiti;
    }

}
