/*
 * Holds an establishment's equipment-booking time settings: the establishment id, the bookable
 * start and end times, and an optional midday slot made of a visibility flag and its own start and
 * end. Each accessor stores or returns its field as it is, with no check that a start comes before
 * its end.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.Date;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Contient des informations sur la réservation de materiel.
 */
@SuppressWarnings("UnusedDeclaration")
public class InfoReservationMaterielDto extends Dto {

    private static final long serialVersionUID = 926693658546381339L;

    /**
     * This is a boxed Long, so it stays null until set and can be set back to null.
     */
    private Long etablissementId;

    /**
     * l'heure Début pour réservation
     */
    private Date heureDebut;
    /**
     * l'heure Fin pour réservation
     */
    private Date heureFin;

    /**
     * Starts as false. heureMidiDebut and heureMidiFin are kept whatever this flag holds, since
     * nothing here links them.
     */
    private boolean creneauMidiVisible;
    private Date heureMidiDebut;
    private Date heureMidiFin;


    public Date getHeureDebut() {
        return heureDebut;
    }

    public void setHeureDebut(Date heureDebut) {
        // The Date is stored by reference and not copied, so later changes to the caller's Date
        // show through getHeureDebut. The same holds for every Date setter and getter in this
        // class.
        this.heureDebut = heureDebut;
    }

    public Date getHeureFin() {
        return heureFin;
    }

    public void setHeureFin(Date heureFin) {
        this.heureFin = heureFin;
    }

    public Long getEtablissementId() {
        return etablissementId;
    }

    public void setEtablissementId(Long etablissementId) {
        this.etablissementId = etablissementId;
    }

    public boolean isCreneauMidiVisible() {
        return creneauMidiVisible;
    }

    public void setCreneauMidiVisible(boolean creneauMidiVisible) {
        this.creneauMidiVisible = creneauMidiVisible;
    }

    public Date getHeureMidiDebut() {
        return heureMidiDebut;
    }

    public void setHeureMidiDebut(Date heureMidiDebut) {
        this.heureMidiDebut = heureMidiDebut;
    }

    public Date getHeureMidiFin() {
        return heureMidiFin;
    }

    public void setHeureMidiFin(Date heureMidiFin) {
        this.heureMidiFin = heureMidiFin;
    }

}
