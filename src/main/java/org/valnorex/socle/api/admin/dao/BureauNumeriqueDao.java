package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.api.admin.dao.pojo.EspaceTravail;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * The person is identified by a String here, not by the Long identifiers used by the other DAOs in
 * this package.
 */
public interface BureauNumeriqueDao {

  /**
   * Obtient l'espace disque occupé par un utilisateur
   *
   * @param identifiant  identifiant de la personne
   * @return l'espace de travail de l'utilisateur
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  EspaceTravail getEspaceStockage(String identifiant) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Mise à jour de l'espace disque occupé par un utilisateur
   *
   * @param espaceTravail espace de travail occupé par un utilisateur
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  void majEspaceStockage(EspaceTravail espaceTravail) throws DaoFonctionnelleException,
    DaoTechniqueException;


}
