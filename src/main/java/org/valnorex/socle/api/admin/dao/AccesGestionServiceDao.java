package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.AccesGestionService;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Every method reports a business rule failure as DaoFonctionnelleException and a storage failure
 * as DaoTechniqueException. Callers in the business layer map these two to the matching service
 * exceptions. Access rows are looked up by the pair etablissementId and serviceId. The function
 * list hangs off accesGestionServiceId and has three methods: read it with getListFonctionAcces,
 * clear it all with supprimerFonctionAcces, add one string at a time with insertionFonctionAcces.
 * The interface has no single call that replaces the whole list.
 * supprimeAccesGestionServiceParPersonne works from a person id and not from an establishment and
 * service pair.
 */
public interface AccesGestionServiceDao {

  /**
   *  Insertion d'un acces un service par un etablissement
   *
   * param AccesGestionService acce à ajouter à un service pour un établissement
   */
  Long ajouterAccesGestionService(AccesGestionService accesGestionService) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne l'acces de gestion d'un service par un établissement
   *
   * @param etablissementId   identifiant de l'établissement
   * @param serviceId         identifiant du service
   * @return                  les acces un service par un établissement
   * @throws                  DaoFonctionnelleException
   * @throws                  DaoTechniqueException
   */
  AccesGestionService getAccesGestionServiceParEtablissementEtService(Long etablissementId,
                                                                      Long serviceId) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Obtient la liste de service cliquable par un etablissement
   *
   * @param etablissementId  identifiant de l'établissement
   * @param serviceIds    liste d'identifiants de service
   * @return                 la liste des acces de gestion aux services
   * @throws                 DaoFonctionnelleException
   * @throws                 DaoTechniqueException
   */
  List<AccesGestionService> getListeAccesGestionServiceParListeServiceEtEtablissement(Long etablissementId,
                                                                                      List<Long> serviceIds)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Modification d'un acces à un service par un établissement
   *
   * @param accesGestionService   acces sur un service pour un établissement
   * @throws                      DaoFonctionnelleException
   * @throws                      DaoTechniqueException
   */
  void modifierAccesGestionService(AccesGestionService accesGestionService) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Suppression de droit d'accès un service pour un établissement.
   *
   * @param etablissementId  identifiant de l'établissement
   * @param serviceId        identifiant du service
   * @throws                 DaoFonctionnelleException
   * @throws                 DaoTechniqueException
   */
  void supprimerAccesGestionServiceParEtablissementEtService(Long etablissementId,
                                                             Long serviceId) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne la liste fonction d'accès un service par un établissement
   *
   * @param accesGestionServiceId  Identifiant de cet accès fonctionnel à un service pour un établissement
   * @return                       Liste des fonctions accessibles
   * @throws                       DaoFonctionnelleException
   * @throws                       DaoTechniqueException
   */
  List<String> getListFonctionAcces(Long accesGestionServiceId) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Suppression de la liste fonction d'accès un service par un établissement
   *
   * @param accesGestionServiceId  Identifiant de cet accès fonctionnel à un service pour un établissement
   * @throws                       DaoFonctionnelleException
   * @throws                       DaoTechniqueException
   */
  void supprimerFonctionAcces(Long accesGestionServiceId) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Insertion fonction d'accès un service par un établissement
   * @param accesGestionServiceId  Identifiant de cet accès fonctionnel à un service pour un établissement
   * @param fonction               Fonction à insérer
   * @throws                       DaoFonctionnelleException
   * @throws                       DaoTechniqueException
   */
  void insertionFonctionAcces(Long accesGestionServiceId,
                              String fonction) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne l'identifiant du créateur par défaut pour un établissement et un service
   *
   * @param etablissementId   identifiant de l'établissement
   * @param serviceId         identifiant du service
   * @return                  id de la personne
   * @throws                  DaoFonctionnelleException
   * @throws                  DaoTechniqueException
   */
  Long getCreateurParDefautIdParEtablissementEtService(Long etablissementId,
                                                       Long serviceId) throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Suppression des droits d'administration si la personne passee en paramétre est créateur par défaut
   * @param personneId  identifiant de personne
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  void supprimeAccesGestionServiceParPersonne(Long personneId) throws DaoFonctionnelleException,
    DaoTechniqueException;
}
