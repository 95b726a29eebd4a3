/*
 * Fixed list of categories, each pairing a numeric identifier with a display name that callers
 * read through the two getters.
 */
package org.valnorex.socle.api.admin.utils;

public enum CategorieEnum {

  /**
   * The identifiers are 1, 3, 4, 5 and 6, with no constant using 2. This enum offers no lookup by
   * id, so callers that start from a number must match getCategorieId themselves.
   */
  CATEGORIE_COMMUNICATION(1L,"Communication"),
  CATEGORIE_PEDAGOGIE(3L,"P\ufffddagogie"),
  CATEGORIE_VIE_SCOLAIRE(4L,"Vie scolaire"),
  CATEGORIE_RESSOURCES(5L,"Ressources"),
  CATEGORIE_SERVICES_TRANSVERSES(6L,"Services transverses");

  private Long categorieId;
  private String nomCategorie;

  /**
   * Constructeur
   *
   * @param categorieId
   * @param nomCategorie
   */
  private CategorieEnum(Long categorieId, String nomCategorie)
  {
    this.categorieId = categorieId;
    this.nomCategorie = nomCategorie;
  }

  public Long getCategorieId()
  {
    return categorieId;
  }

  public String getNomCategorie()
  {
    return nomCategorie;
  }
}
