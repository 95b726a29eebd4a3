/*
 * Holds an identifier, a file name string, an academie id, an etablissement string and a charge
 * flag as a mutable bean on Dto.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class FichierDeploiementDto extends Dto {

  private Long identifiant;

  private String fichier;

  private Long academie;

  private String etablissement;

  /**
   * A Boolean wrapper, so it can be true, false or null; getCharge returns null until set, and
   * unboxing that into a boolean throws NullPointerException.
   */
  private Boolean charge;

  public Long getIdentifiant() {
    return identifiant;
  }

  public void setIdentifiant(Long identifiant) {
    this.identifiant = identifiant;
  }

  public String getFichier() {
    return fichier;
  }

  public void setFichier(String fichier) {
    this.fichier = fichier;
  }

  public Long getAcademie() {
    return academie;
  }

  public void setAcademie(Long academie) {
    this.academie = academie;
  }

  public String getEtablissement() {
    return etablissement;
  }

  public void setEtablissement(String etablissement) {
    this.etablissement = etablissement;
  }

  public Boolean getCharge() {
    return charge;
  }

  public void setCharge(Boolean charge) {
    this.charge = charge;
  }

}
