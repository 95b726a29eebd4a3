/*
 * Mutable holder extending Pojo for a software entry: note and absence flags, a numeric id,
 * libelle, communaute and image strings, plus a Xiti identifier and label, all set and read
 * without checks.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class LogicielVieScolaire extends Pojo {

  private static final long serialVersionUID = -2970921852226073917L;

  /**
   * Both flags start false and are independent, so setting one never changes the other.
   */
  private boolean note;
  private boolean absence;
  /**
   * Primitive long, so an unset id reads 0, whereas identifiantXiti below is boxed and reads null
   * when unset.
   */
  private long id;
  private String libelle;
  private String communaute;
  private String image;

  private Long identifiantXiti;

    private String libelleXiti;

  public boolean isNote() {
    return note;
  }

  public void setNote(boolean note) {
    this.note = note;
  }

  public boolean isAbsence() {
    return absence;
  }

  public void setAbsence(boolean abscence) {
    this.absence = abscence;
  }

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
