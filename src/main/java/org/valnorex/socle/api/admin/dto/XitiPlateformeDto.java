/*
 * Caller-facing form of a platform row, matching XitiPlateforme field for field: a label, the
 * porteur code and four int identifiers. The test in this document reads identifiantSite from it
 * after getXitiPlateformeDto. It expects null when no row matches, so an absent row shows as a
 * null DTO, not as zero fields.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Xiti identifiers of a statistics platform for a porteur.
 */
public class XitiPlateformeDto extends Dto {

  private static final long serialVersionUID = 1L;

  private String libelle;
  private String codePorteur;
  /**
   * Primitive ints, so an unset identifier reads 0.
   */
  private int identifiantEtab;
  private int identifiantSite;
  private int identifiantCategorieFr;
  private int identifiantCategorieCom;

  public String getLibelle() {
    return libelle;
  }

  public void setLibelle(String libelle) {
    this.libelle = libelle;
  }

  public String getCodePorteur() {
    return codePorteur;
  }

  public void setCodePorteur(String codePorteur) {
    this.codePorteur = codePorteur;
  }

  public int getIdentifiantEtab() {
    return identifiantEtab;
  }

  public void setIdentifiantEtab(int identifiantEtab) {
    this.identifiantEtab = identifiantEtab;
  }

  public int getIdentifiantSite() {
    return identifiantSite;
  }

  public void setIdentifiantSite(int identifiantSite) {
    this.identifiantSite = identifiantSite;
  }

  public int getIdentifiantCategorieFr() {
    return identifiantCategorieFr;
  }

  public void setIdentifiantCategorieFr(int identifiantCategorieFr) {
    this.identifiantCategorieFr = identifiantCategorieFr;
  }

  public int getIdentifiantCategorieCom() {
    return identifiantCategorieCom;
  }

  public void setIdentifiantCategorieCom(int identifiantCategorieCom) {
    this.identifiantCategorieCom = identifiantCategorieCom;
  }
}
