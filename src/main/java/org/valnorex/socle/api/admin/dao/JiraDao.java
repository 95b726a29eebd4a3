package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.api.admin.dao.pojo.UserJira;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Per the Javadoc, the lookups return a value only when the row exists, and the porteur and
 * etablissement lookups only when their argument is not null. Callers must handle an absent
 * result. The id lookup for a service takes a Long, but activation and deactivation take
 * codeService as a String. supprimerPersonneJira removes the person from every project of their
 * porteur, not from a single project.
 */
public interface JiraDao {

  /**
   * Obtient le login jira à partir d'un identifiant personne
   *
   * @param identifiant identifiant de la personne
   * @return si l'utilisateur avec cet identifiant existe. Retourne le nom de l'utilisateur
   */
  String getLoginParIdentifiant(Long identifiant)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Obtient le user jira à partir d'un identifiant personne
   *
   * @param identifiant identifiant de la personne
   * @return si l'utilisateur avec cet identifiant existe. Retourne un userJira
   */
  UserJira getUserParIdentifiant(Long identifiant) throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Ajoute le login jira d'un utilisateur en fonction de l'identifiant de la personne
   *
   * @param identifiant identifiant de la personne
   * @param login       login de la personne
   * @param loginJira   nom d'utilisateur JIRA de la personne
   */
  void ajouterLoginJiraParIdentifiant(Long identifiant,
                                      String login,
                                      String loginJira) throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Obtient l'identifiant service jira à partir de l'identifiant du service
   *
   * @param identifiantService identifiant du service
   * @return s'il existe, retourne l'identifiant du service dans JIRA
   */
  String getIdentifiantServiceJiraParIdentifiantService(Long identifiantService) throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Obtient l'identifiant projet jira à partir d'un porteur.
   *
   * @param codePorteur le porteur associé au projet JIRA
   * @return si codePorteur n'est pas null et qu'il existe un code projet JIRA retourne les clés JIRA pour accéder au projet.
   */
  String getIdentifiantProjetJiraParPorteur(String codePorteur) throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Obtient l'identifiant projet jira à partir d'un établissement.
   *
   * @param etablissementId l'établissement associé au projet JIRA
   * @return si etablissement n'est pas null et qu'il existe un code projet JIRA retourne les clés JIRA pour accéder au projet.
   */
  String getIdentifiantProjetJiraParEtab(Long etablissementId) throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Désactive un service JIRA pour un établissement
   *
   * @param etablissementId identifiant de l'établissement
   * @param codeService     code du service valnorex
   */
  void desactiverServiceParEtab(Long etablissementId,
                                String codeService) throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Active un service JIRA pour un établissement
   *
   * @param etablissementId identifiant de l'établissement
   * @param codeService     code du service valnorex
   */
  void activerServiceParEtab(Long etablissementId,
                             String codeService) throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Obtient l'identifiant du groupe de connexion à un projet JIRA à partir d'un porteur.
   *
   * @param codePorteur le porteur associé au projet JIRA
   * @return si codePorteur n'est pas null et qu'il existe un code groupe pour accéder au projet JIRA.
   */
  String getGroupJiraParPorteur(String codePorteur) throws DaoTechniqueException,
    DaoFonctionnelleException;

  /**
   * Supprime le droit de connexion à tous les projets JIRA du porteur d'une personne à partir de l'identifiant de cette personne.
   *
   * @param personneId l'identifiant de la personne.
   */
  void supprimerPersonneJira(Long personneId) throws DaoTechniqueException,
    DaoFonctionnelleException;

}
