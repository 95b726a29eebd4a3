package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.api.admin.dao.pojo.GestionPageAccueil;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * A lookup needs both person and porteur. Deletion is keyed only by the user identifier, with no
 * porteur argument. The update takes only the object, so its key fields must already be set on it.
 */
public interface PageAccueilDao {

  /**
   * Consulte la gestion de la page d'accueil de la personne, en fonction du porteur.
   *
   * @param idPersonne
   * @param codePorteur
   * @return la gestion de la page d'accueil de la personne
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public GestionPageAccueil getGestionPageAccueilParPersonneEtPorteur(Long idPersonne, String codePorteur)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Ajoute la gestion de droit sur le signet
   * @param gestionPageAccueil
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void ajouteGestionPageAccueil(GestionPageAccueil gestionPageAccueil)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Modifie la gestion de droit sur le signet
   * @param gestionPageAccueil
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void modifieGestionPageAccueilParPersonneEtPorteur(GestionPageAccueil gestionPageAccueil)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Supprime la gestion de droit sur le signet
   * @param idUtilisateur
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void supprimeGestionPageAccueilParUtilisateur(Long idUtilisateur)
    throws DaoTechniqueException, DaoFonctionnelleException;


}
