package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.Demande;
import org.valnorex.socle.api.admin.dao.pojo.DemandeRecherche;
import org.valnorex.socle.api.admin.dao.pojo.Profil;
import org.valnorex.socle.api.admin.dao.pojo.SuiviObservations;
import org.valnorex.socle.api.admin.dao.pojo.SuiviStatus;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Interface DAO des demandes et pieces jointes.
 *
 **/
public interface DemandeDao {


  /**
   * Retourne le contenu du journal dans sa totalité ou selon un critère de
   * sélection.
   *
   * @param demandeRecherche Dto de recherche comprenant les critères de
   *                         recherche.
   * @return Liste de Demande.
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  List<Demande> getDemandeJournal(DemandeRecherche demandeRecherche)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne une liste de demandes selon un ensemble de critères spécifiés
   *
   * @param demandeRecherche Dto de recherche comprenant les critères de
   *                         recherche.
   * @return Liste de Demande.
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  List<Demande> getDemandeParCriteres(DemandeRecherche demandeRecherche)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne une demande donnée.
   *
   * @param demandeId Identifiant de la demande.
   * @return Dto de la demande.
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  Demande getDemande(Long demandeId)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne le nombre total de demandes selon les critères de recherche
   *
   * @param demandeRecherche Dto de recherche comprenant les critères de recherche.
   * @return Nombre entier correspondant au nombre total de demandes.
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  Integer getNombreTotalDemandeParCritere(DemandeRecherche demandeRecherche)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Insertion de la demande
   *
   * param demande  demande
   */
  void insertDemande(Demande demande)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Mise a jour de la demande
   *
   * param demande  demande
   */
  void majDemande(Demande demande)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Insertion du demandeur
   *
   * param demande  demande
   */
  void insertDemandeur(Demande demande)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Mise a jour du demandeur
   *
   * param demande  demande
   */
  void majDemandeur(Demande demande)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne le type de demande selon son ID.
   *
   * @param typeId CodeType de la demande.
   * @return Le Profil correspondant au type de demande.
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  Profil getTypeDemande(long typeId)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne la liste des observations rattachées à une demande selon son ID
   *
   * @param demandeId DemandeId de la demande concernée par les observations
   * @return La liste des observations rattachées à une demande selon son ID
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  List<SuiviObservations> suiviObservationList(Long demandeId)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Insertion des informations de l'observations
   *
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */

  void setObservationDto(SuiviObservations suiviObservations)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne la liste des suivis de statut pour une demandeId
   *
   * @param demandeId : id de la demande
   */
  List<SuiviStatus> getSuiviStatusList(Long demandeId)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Ajoute ou met à jour les suiviStatus
   *
   * @param suiviStatus
   */
  void setSuiviStatus(SuiviStatus suiviStatus)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne le prochain id demande
   *
   * @return prochain id demande
   */
  String getNextDemandeId()
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne le prochain id demandeur
   *
   * @return prochain id demandeur
   */
  String getNextDemandeurId()
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne le nombre de demande qui possede l'id passé en paramètre
   *
   * @return nombre de demande ayant un id identique à celui demandé
   */
  Integer getNombreDemandeParId(Long demandeId)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Supprime les fichiers de la demande dont l'id est passé en paramètre
   *
   * @param demanderId id de la demande qui va servir de filtre
   */
  void supprimerFichier(Long demanderId)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Retourne la liste des demandes dont la personne est demandeur et/ou intervenant.
   *
   * @param personneId l'id de la personne
   * @return Liste des demandes concernées par la personne
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  List<Demande> getDemandeParDemandeurEtOuIntervenant(Long personneId)
    throws DaoFonctionnelleException, DaoTechniqueException;
}
