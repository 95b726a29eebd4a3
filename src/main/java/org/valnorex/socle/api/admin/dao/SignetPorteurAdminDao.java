/*
 * Declares read-only access to bookmark categories and their useful links for a carrier:
 * categories alone, the links of one category, or categories with their links in one call.
 */
package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.CategorieLien;
import org.valnorex.socle.api.admin.dao.pojo.LienUtile;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public interface SignetPorteurAdminDao {
  
  public List<CategorieLien> getListCategoriesParPorteur(
    String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Links are fetched per category identifier.
   */
  public List<LienUtile> getListLiensParCategorie(
    Long idCategorie) throws DaoFonctionnelleException, DaoTechniqueException;

  public List<CategorieLien> getListCategoriesAvecLiensParPorteur(
    String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;

}
