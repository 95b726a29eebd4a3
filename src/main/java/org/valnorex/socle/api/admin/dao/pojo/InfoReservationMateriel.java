/*
 * Mutable bean of one establishment's reservation settings: a start and an end time, a lunch start
 * and end time, and whether the lunch slot is shown. The accessors store and return the fields as
 * they are. The test in this document expects defaults of 8, 18, 12 and 14 hours, with the slot
 * shown.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.Date;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

/**
 * Material-reservation settings of an establishment: opening hours and lunch slot.
 */
public class InfoReservationMateriel extends Pojo {

  private static final long serialVersionUID = 1L;

  private Long etablissementId;
  /**
   * The four Date objects are held by reference, so changing a Date after passing it in or getting
   * it back changes the stored value.
   */
  private Date heureDebut;
  private Date heureFin;
  /**
   * Starts false when unset.
   */
  private boolean creneauMidiVisible;
  private Date heureMidiDebut;
  private Date heureMidiFin;

  public Long getEtablissementId() {
    return etablissementId;
  }

  public void setEtablissementId(Long etablissementId) {
    this.etablissementId = etablissementId;
  }

  public Date getHeureDebut() {
    return heureDebut;
  }

  public void setHeureDebut(Date heureDebut) {
    this.heureDebut = heureDebut;
  }

  public Date getHeureFin() {
    return heureFin;
  }

  public void setHeureFin(Date heureFin) {
    this.heureFin = heureFin;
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
