/*
 * Caller-facing form of an observation on a request. Its five fields are id, request id, date,
 * author and text, each null until set, with the same names and types as in SuiviObservations.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.Date;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * An observation written on a support request: who wrote what, and when.
 */
public class SuiviObservationsDto extends Dto {

  private static final long serialVersionUID = 1L;

  private Long id;
  private Long demandeId;
  /**
   * The Date is held by reference, not copied, on the way in or out.
   */
  private Date date;
  private String auteur;
  private String texte;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getDemandeId() {
    return demandeId;
  }

  public void setDemandeId(Long demandeId) {
    this.demandeId = demandeId;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public String getAuteur() {
    return auteur;
  }

  public void setAuteur(String auteur) {
    this.auteur = auteur;
  }

  public String getTexte() {
    return texte;
  }

  public void setTexte(String texte) {
    this.texte = texte;
  }
}
