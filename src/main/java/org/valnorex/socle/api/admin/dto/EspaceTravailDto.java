/*
 * Holds, for one etablissementId, a pair of int values per category (eleve, enseignant, personnel,
 * parent, autres), a Taille and a Seuil, each behind a plain getter and setter. No method here
 * compares a Taille with its Seuil or links one category to another.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class EspaceTravailDto extends Dto {
  private static final long serialVersionUID = 1343882064812819177L;


  /**
   * An int here, while EtablissementDto keeps its identifier as a Long, so moving a Long id into
   * this field needs a narrowing cast such as intValue(), which silently truncates values outside
   * the int range.
   */
  private int etablissementId;

  private int idInt;

  private int eleveTaille;

  private int enseignantTaille;

  private int personnelTaille;

  private int parentTaille;

  private int autresTaille;

  /**
   * Every Taille and Seuil field is a primitive that reads as 0 until set, and the setters accept
   * any int, including negatives.
   */
  private int eleveSeuil;

  private int enseignantSeuil;

  private int personnelSeuil;

  private int parentSeuil;

  private int autresSeuil;

  // Accesseurs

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
