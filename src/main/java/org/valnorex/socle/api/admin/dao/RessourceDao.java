package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.Abonnement;
import org.valnorex.socle.api.admin.dao.pojo.MappingRessource;
import org.valnorex.socle.api.admin.dao.pojo.Ressource;
import org.valnorex.socle.api.admin.dao.pojo.RessourceSSO;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * {@link Ressource}
 */
public interface RessourceDao {

  /**
   * Retourne la liste des ressources associées à un profil et une application
   */
  public List<Ressource> getRessourceList(
          String codeApplication,
          String codeProfil) throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la ressource à partir de son code
   */
  public Ressource getRessourceParCodeRessource(String codeRessource) throws
          DaoTechniqueException,
          DaoFonctionnelleException;

  /**
   * Retourne la liste des ressources SSO associées à un établissement
   */
  public List<RessourceSSO> getRessourceSSOListParEtablissement(Long idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la liste des ressources SSO actives associées à un établissement
   */
  public List<RessourceSSO> getRessourceSSOActifListParEtablissement(Long idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * retourne les services servant d'éléments de catalogues
   * @return
   */
  public List<RessourceSSO> getAllServiceCasList()
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la liste des ressources SSO associées à une liste d'établissement
   */
  public List<RessourceSSO> getRessourceSSOListParEtablissementList(List<Long>idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la liste des ressources SSO actives associées à une liste d'établissement
   */
  public List<RessourceSSO> getRessourceSSOActifListParEtablissementList(List<Long>idEtablissement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la prochaine clef disponible en base pour la sears
   * @return
   */
  public Long getNextRessourceSSOId()
    throws DaoTechniqueException, DaoFonctionnelleException;

  
  /**
   * Retourne la clef courante en base pour la sears
   * @return
   */
  public Long getCurrentRessourceSSOId()
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la liste des ressources accessibles par un ou des établissements
   */
  public List<Ressource> getRessourceAccessibleList(
          String codeApplication,
          List<Long> idEtabList,
          String codeProfil) throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne l'abonnement de l'établissement à une ressource donnée
   */
  public Abonnement getAbonnement(long idEtablissement,
                                  String codeRessource) throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la liste des établissements abonnés à la ressource
   */
  public List<Long> getIdEtabAbonneList(
          List<Long> idEtabList,
          String codeRessource)
          throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Associe la ressource aux établissements et aux profils
   */
  public void ajouterRessource(String codeRessource,
                               Long idEtablissement,
                               List<Ressource> ressourceList)
          throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Ajoute un abonnement à une ressource
   */
  public void ajouterRessource(Abonnement abonnement)
          throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * This is the update counterpart of ajouterRessource(Abonnement) only. The other
   * ajouterRessource overload, which links a resource to an establishment and its profiles, has no
   * update method here.
   */
  public void modifierRessource(Abonnement abonnement)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne un Mapping entre une ressource et une application à partir de son code.
   */
  public MappingRessource getMappingRessource(MappingRessource mappingRessource) throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Mappings are read by passing a MappingRessource as criteria to getMappingRessource, and are
   * written through these add and modify methods. Deletion only removes the mapping when the
   * profile list is identical, as stated on supprimerMappingRessource.
   */
  public void ajouterMappingRessource(MappingRessource mappingRessource)
          throws DaoTechniqueException, DaoFonctionnelleException;

  public void modifierMappingRessource(MappingRessource mappingRessource) throws DaoTechniqueException, DaoFonctionnelleException;


  /**
   * Supprime le mapping entre la ressource et codeApplication si le profilList est identique
   *
   * @param mappingRessource
   * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
   *
   * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
   *
   */
  public void supprimerMappingRessource(MappingRessource mappingRessource) throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Unlike the other add methods in this DAO, this one returns a RessourceSSO instead of void.
   * Identifiers for SSO resources are also exposed through getNextRessourceSSOId and
   * getCurrentRessourceSSOId.
   */
  public RessourceSSO ajouterRessourceSSO(RessourceSSO ressourceSSO) throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Deletion takes only the identifier, while the add and modify methods take the whole
   * RessourceSSO.
   */
  public void supprimerRessourceSSOParId(Long idRessourceSSO) throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * The whole object is passed, so every field it carries is part of the update.
   */
  public void modifierRessourceSSO(RessourceSSO ressourceSSO) throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne les profils exportables des Ressources par ressource
   * @return
   */
  public List<String> getProfilsExportablesParRessource(String codeRessource)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne la clef établissement de la ressource si exportable
   */
  public String getClefEtablissementLibellule(Long idEtablissement, String codeRessource)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Retourne l'url du catalogue CNS si elle est positionnée
   */
  public String getUrlCatalogueCNS(String codeRessource)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * retourne l'attribut d'une ressource
   */
  public String getRessourceAttribut(String codeRessource)
    throws DaoTechniqueException, DaoFonctionnelleException;
}
