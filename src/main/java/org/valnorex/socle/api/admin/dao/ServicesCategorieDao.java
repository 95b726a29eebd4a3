package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.CahierTexte;
import org.valnorex.socle.api.admin.dao.pojo.Categorie;
import org.valnorex.socle.api.admin.dao.pojo.LogicielVieScolaire;
import org.valnorex.socle.api.admin.dao.pojo.Service;
import org.valnorex.socle.api.admin.dao.pojo.ServiceAutre;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * The establishment is passed in several forms depending on the method. It is a String in the
 * category-list, category-table and active-service lists. It is a Long or long in the detail,
 * cahier de textes, school-life software and isServiceActifParEtablissement methods. The notes and
 * cahier de textes activation methods take a String code instead. Callers must convert to the form
 * each method expects.
 */
public interface ServicesCategorieDao {

  /**
   * Both category lists are keyed by porteur alone. The active lists below also take the
   * establishment.
   */
  public List<Categorie> getCategorieList(String codePorteur)
          throws DaoFonctionnelleException, DaoTechniqueException;

  public List<Categorie> getCategorieCompleteList(String codePorteur)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne la liste des catégories de services activé par l'établissement
   * en fonction du porteur
   */
  public List<Categorie> getCategorieListActifParEtablissement(
          String idEtablissement,
          String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retoune la liste des catégories de services de l'établissement (détail)
   *
   * @param idEtablissement l'identifiant de l'établissement
   * @param codePorteur     le code du porteur
   */
  public List<Categorie> getCategorieListActifParEtablissementEtCategorie(
          Long idEtablissement,
          String idCategorie,
          String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retoune la liste des catégories de services de l'établissement (table)
   *
   * @param idEtablissement l'identifiant de l'établissement
   * @param codePorteur     le code du porteur
   */
  public List<Service> getCategorieTableParEtablissement(
          String idEtablissement,
          String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Retourne la liste des codes de services NON INCLUS dans la catégories activé par l'établissement
   * en fonction du porteur
   */
  public List<ServiceAutre> getListServiceActifParEtablissement(
          String idEtablissement,
          String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;
  
  
  
  /**
   * Retourne la liste des codes de services NON INCLUS dans la catégories activé par l'établissement
   * en fonction du porteur
   */
  public List<ServiceAutre> NEWgetListServiceActifParEtablissement(
          String idEtablissement,
          String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne le cahier de textes de l'établissement
   */
  public CahierTexte getCahierTexteParEtablissement(
          long idEtablissement) throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne la liste des logiciels de vie scolaire de l'établissement
   */
  public List<LogicielVieScolaire> getListeLogicielVieScolaireParEtablissement(
          long idEtablissement) throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retoune la liste des services de l'établissement (détail)
   *
   * @param idEtablissement l'identifiant de l'établissement
   * @param codePorteur     le code du porteur
   */
  public List<Service> getServiceDetailParEtablissement(
    long idEtablissement,
    String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retoune la liste des services de l'établissement (détail)
   *
   * @param idEtablissement l'identifiant de l'établissement
   * @param codePorteur     le code du porteur
   */
  public List<Service> NEWgetServiceDetailParEtablissement(
          long idEtablissement,
          String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne tous les services associés à un porteur
   *
   * @param codePorteur     le code du porteur
   */
  public List<Service> getServiceDetailParPorteur(String codePorteur)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * @param idEtablissement l'identifiant de l'établissement
   * @param idService       l'identifiant du service
   * @param codePorteur     le code du porteur
   * @return retourne si le service est actif pour l'établissement
   */
  public boolean isServiceActifParEtablissement(
          long idEtablissement, long idService, String codePorteur)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * This takes the porteur and a Service, with no separate establishment argument. The
   * notes/absences and cahier de textes variants instead take a codeEtablissement string.
   */
  public void activeServicesEtablissement(
          String codePorteur, Service service)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Keyed by the establishment code rather than its numeric identifier.
   */
  public void activeServicesNotesEtAbsencesEtablissement(final String codeEtablissement)
          throws DaoFonctionnelleException, DaoTechniqueException;

  public void activeServicesCahierDeTextesEtablissement(final String codeEtablissement)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Counterpart of activeServicesEtablissement, taking the same arguments.
   */
  public void desactiveServicesEtablissement(
          String codePorteur, Service service)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Counterpart of activeServicesNotesEtAbsencesEtablissement, also keyed by establishment code.
   */
  public void desactiveServicesNotesEtAbsencesEtablissement(final String codeEtablissement)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne les services d'un porteur donné.
   *
   * @param codePorteur
   * @return
   */
  public List<ServiceAutre> getServiceParPorteur(String codePorteur)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Same lookup as getServiceParPorteur, narrowed to one service code. It still returns a list.
   */
  public List<ServiceAutre> getServiceParPorteurParService(String codePorteur, String codeService)
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Recherche le service par son nom.
   *
   * @param codeService
   * @return
   */
  public ServiceAutre getServiceParNom(String codeService)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Supprimer les relations entre les services et le porteur.
   *
   * @param codePorteur
   */
  public void supprimerRelServicePorteur(final String codePorteur)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Ajouter la relations entre les services et le porteur.
   *
   * @param codePorteur
   * @param idService
   */
  public void ajouterRelServicePorteur(final String codePorteur, final Long idService)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne les identifiants des services liés à un porteur de manière obligatoire.
   *
   * @param codePorteur
   * @return
   */
  public List<Long> getListServiceObligatoireParPorteur(final String codePorteur)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne les services liés à un porteur de manière facultative.
   *
   * @param codePorteur
   * @param niveau
   * @return
   */
  public List<ServiceAutre> getListServiceFacultatifParPorteur(final String codePorteur, final int niveau)
          throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne les codes des groupes étendus activés pour le portail.
   *
   * @param codePorteur
   * @return
   */
  public List<String> getGroupeEtenduActiveParPorteur(final String codePorteur)
    throws DaoFonctionnelleException, DaoTechniqueException;
}
