package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.ConfigFlux;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Methods take and return ConfigFlux pojos. Both ajoutConfigFlux and majConfigFlux return a
 * ConfigFlux rather than void.
 */
public interface BrevesDuNetAdminDao {


  /**
   * Retourne la liste des flux recherché
   * @param etablissementId l'identifiant de l'établissement
   * @return    la liste des flux
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  List<ConfigFlux> getListConfigFluxParEtab(Long etablissementId)
    throws DaoFonctionnelleException,
           DaoTechniqueException;

  /**
   * Insert la configuration flux recherché
   * @param configFlux une configuration flux
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  ConfigFlux ajoutConfigFlux(ConfigFlux configFlux)
    throws DaoFonctionnelleException,
           DaoTechniqueException;

  /**
   * Met à jour le flux recherché
   * @param configFlux le configFlux à mettre à jour
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   *
   */
  ConfigFlux majConfigFlux(ConfigFlux configFlux)
    throws DaoFonctionnelleException,
           DaoTechniqueException;

  /**
   * Supprime le flux recherché
   * @param configFlux le configFlux à supprimer
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   *
   */
  void supConfigFlux(ConfigFlux configFlux)
    throws DaoFonctionnelleException,
           DaoTechniqueException;

  /**
   * Has no Javadoc. It returns a Long and takes no argument.
   */
  Long getConfigFluxIdSuivant() throws
    DaoFonctionnelleException,
    DaoTechniqueException;
}
