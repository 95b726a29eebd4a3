package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Each method takes a Long establishment id. Per its Javadoc, getEtabInMessagerie returns the
 * identifier found in the messaging module, not the id given.
 */
public interface EtablissementAdminDao {

  /**
   * Ajoute un établissement
   *
   * @param etablissementId identifiant de l'établissement à ajouter
   * @throws DaoTechniqueException
   */
  void ajouterEtablissement(Long etablissementId)
    throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Recherche d'un établissement par son identifiant
   *
   * @param etablissementId identifiant de l'établissement à chercher
   * @return Long
   * @throws DaoTechniqueException
   */
  Long getEtablissement(Long etablissementId)
    throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Recherche d'un établissement par son identifiant dans le module de messagerie
   *
   * @param etablissementId L'identifiant de l'établissement recherché
   * @return L'identifiant trouvé dans le module de messagerie
   * @throws DaoTechniqueException
   */

  public Long getEtabInMessagerie(final Long etablissementId)
    throws DaoTechniqueException,
    DaoFonctionnelleException;
}
