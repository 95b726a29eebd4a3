package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.api.admin.dao.pojo.Etablissement;
import org.valnorex.socle.api.admin.dao.pojo.XitiEnt;
import org.valnorex.socle.api.admin.dao.pojo.XitiPlateforme;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Accès aux plateformes Xiti.
 *
 */
public interface XitiDao {
  /**
   * Retourne la plateforme associée au code.
   *
   * @param code
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public XitiPlateforme getXitiPlateforme(String code,
                                          String codeEnt)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne l'instance du service associée au code service donné.
   *
   * @param code
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public XitiEnt getXitiEnt(String code)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne l'instance du service associée au code service donné et à l'identifiant de l'établissement.
   *
   * @param code
   * @param idEtablissement
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public XitiEnt getXitiEnt(String code, Long idEtablissement)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne l'identifiant de l'établissement dans la plateforme Xiti.
   *
   * @param idEtablissement
   * @return
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public Long getIdentifiantXitiParEtablissement(Long idEtablissement)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Mise à jour de l'identifiant de l'établissement dans la base de la plateforme Xiti
   * @param idEtablissement l'identifiant de l'établissement connu dans la base du socle
   * @param idEtablissementXiti l'identifiant de l'établissement connu dans la base de xiti
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public void majIdentifiantXitiParEtablissement(Long idEtablissement, Long idEtablissementXiti)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne l'identifiant dans la collectivité (conseil général) de rattachement de l'établissement
   * @param idEtablissement
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public Long getCollectiviteXitiParEtablissement(Long idEtablissement)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Enregistre la collectivité de rattachement de l'établissement
   * @param idEtablissement identifiant de l'établissement
   * @param idCollectivite identifiant de la collectivité
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public void majCollectiviteXitiParEtablissement(Long idEtablissement, Long idCollectivite)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Mise à jour des infos sur l'établissement pour Xiti
   * @param etablissement
   * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
   *
   * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
   *
   */
  public void majEtablissementPourXiti(Etablissement etablissement)
    throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Retourne les infos sur l'établissement pour Xiti
   * @param idEtablissement
   * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
   *
   * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
   *
   */
  public Etablissement getEtablissementPourXiti(Long idEtablissement)
    throws DaoFonctionnelleException, DaoTechniqueException;
}
