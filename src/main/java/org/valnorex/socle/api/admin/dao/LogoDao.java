package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.Logo;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Gestion de la persistance des logos.
 */
public interface LogoDao {

  /**
   * Retourne la liste des logos associés à un établissement
   *
   * @param identifiantEtablissement l'identifiant de l'établissement
   * @param typeLogo                 le type de logo
   */
  List<Logo> getLogoListParEtablissement(
    Long identifiantEtablissement,
    String typeLogo,
    Boolean parDefaut) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne un logo par son identifiant
   *
   * @param idLogo l'identifiant du logo
   */
  Logo getLogoParIdentifiant(Long idLogo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne le logo par défaut, en provenance de l'académie ou du porteur.
   */
  Logo getLogoParAcademieOuPorteur(Logo logoParam)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Mise à jour du logo.
   */
  void majLogo(Logo logo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Mise à jour du droit du logo.
   */
  void majRelEtablissementLogo(Logo logo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Epingle un logo à l'établissement
   */
  void ajoutLogo(Logo logo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Sauvegarde le droit du logo
   */
  void ajoutRelEtablissementLogo(Logo logo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Prochain ID logo
   */
  Long getLogoIdSuivant()
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * {@code true} si le logo existe dans la base de données
   */
  boolean isLogoPresent(Long idLogo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Supprime le logo
   */
  void supprimerLogo(Logo logo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Supprime le droit logo de l'établissement
   */
  void supprimerRelEtablissementLogo(Logo logo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Epingle un logo à l'académie ou au porteur
   */
  void ajoutRelLogo(Logo logo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Modifie un logo attaché à l'établissement
   */
  void majRefLogo(Logo logo)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne le prochain identifiant du logo
   *
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  Long getIdLogoSuivant() throws DaoFonctionnelleException, DaoTechniqueException;

}
