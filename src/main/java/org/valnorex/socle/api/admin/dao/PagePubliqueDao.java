package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.GestionPagePublique;
import org.valnorex.socle.api.admin.dao.pojo.RelPagePubliqueService;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Access rights are kept as establishment/person pairs. Service activation has two sets of
 * methods. The three deprecated ones take bare identifiers, and majPagePubliqueService takes the
 * service identifier as an Integer where the others use Long. The RelPagePubliqueService methods
 * below add a link, drop every link of an establishment, and test one service for an
 * establishment. ajouteGestionPagePubliqueEtablissement returns the new identifier, so callers
 * that need it must read the return value. Both getters of identifier lists return List<Long>.
 */
public interface PagePubliqueDao {

  /**
   * Retourne la page publique de l'établissement accessible à la personne
   *
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public Long getPagePubliqueParEtablissementParPersonne(Long idEtablissement, Long idPersonne)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la liste des identifiants des individus ayant une page publique
   *
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public List<Long> getListePersonnePagePubliqueParEtablissement(Long idOrganisation)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la liste des identifiants des organisations dont l'utilisateur a accés à la gestion de la page publique
   *
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public List<Long> getListEtablissementPagePubliqueParPersonne(Long idPersonne)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Ajoute un individu à la gestion de la page publique des organisations
   *
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void ajouterPersonnePagePublique(Long idEtablissement, Long idPersonne)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Supprime un individu à la gestion de la page publique
   *
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void supprimerPersonnePagePublique(Long idEtablissement, Long idPersonne)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Met à jour un service sur la page publique
   * @param idEtablissement
   * @param idService
   * @param isActive
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  @Deprecated
  public void majPagePubliqueService(Long idEtablissement, Integer idService, boolean isActive)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne l'ID des services actives sur la page publique de l'établissement
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  @Deprecated
  public List<Long> getServicePagePubliqueParEtablissement(Long idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne appartient l'ID service à la page publique
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  @Deprecated
  public Long getServiceParPagePubliqueParEtablissement(Long idEtablissement, Long idService)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la gestion de la page publique pour l'établissement
   * @param idEtablissement
   * @return
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public GestionPagePublique getGestionPagePubliqueEtablissement(Long idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Modifie la gestion de la page publique pour l'établissement
   * @param gestionPagePublique
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void majGestionPagePubliqueEtablissement(GestionPagePublique gestionPagePublique)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Ajoute la gestion de la page publique pour l'établissement
   * @param gestionPagePublique
   * @return l'id de la nouvelle gestionPagePublique
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public Long ajouteGestionPagePubliqueEtablissement(GestionPagePublique gestionPagePublique)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Removes the public-page management of one establishment, keyed by its identifier. It is the
   * counterpart of ajouteGestionPagePubliqueEtablissement. The service links of that establishment
   * have their own delete method, supprimeRelPagePubliqueServiceParEtablissementId. Rights held by
   * a person are removed through supprimeDroitPagePubliqueParPersonne, which is keyed by person
   * rather than by establishment.
   */
  public void supprimeGestionPagePubliqueEtablissement(Long idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * fonction supprimant tous les droits d'accés à la page publique pour l'utilisateur
   * @param idPersonne
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void supprimeDroitPagePubliqueParPersonne(Long idPersonne)
    throws DaoTechniqueException, DaoFonctionnelleException;


  /**
   * fonction retournant true si le porteur est ecolycee
   * @param porteur
   * @return
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public Boolean isEcolyceePorteur(String porteur)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * fonction enregistrant la gestion d'un service sur une page publique
   * @param relPagePubliqueService
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void ajouteRelPagePubliqueService(RelPagePubliqueService relPagePubliqueService)
    throws DaoTechniqueException, DaoFonctionnelleException;


  /**
   * Supprime tous les services sur la page publique pour l'établissement
   * @param idEtablissement
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public void supprimeRelPagePubliqueServiceParEtablissementId(Long idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * fonction retournant true si le service est actif
   * @param idService
   * @return
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  public Boolean isServiceActivePagePubliquePourEtablissement(Long idService, Long idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

}
