package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.ChatProfil;
import org.valnorex.socle.api.admin.dao.pojo.ChatRole;
import org.valnorex.socle.api.admin.dao.pojo.PageBlanche;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 *  Interface de la gestion de la communication pour la messagerie de valnorex
 *
 **/
public interface CommunicationDao {
  /**
   * Recherche tous les droit d'accés au consultation de l'annuaire d'un établissement
   *
   * @param id identifiant de l'établissement
   * @return Liste d'objets PageBlanche
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  List<PageBlanche> parametreAnnuaireDroitsConsultation(long id) throws DaoTechniqueException,
                                                                        DaoFonctionnelleException;


  /**
   * Efface et sauvegarde les droits d'accés au consultation de l'annuaire d'un établissement
   *
   * @param pagesBlanches liste de page blanche
   * @param id            identifiant de l'établissement
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  void sauvegardeAnnuaireDtoDroitsConsultation(List<PageBlanche> pagesBlanches, long id) throws DaoTechniqueException,
                                                                                                        DaoFonctionnelleException;


  /**
   * Sauvegarde les profils autorisés pour initier des communications
   *
   * @param chatProfil
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  void sauvegarderChatProfil(ChatProfil chatProfil) throws DaoTechniqueException,
                                                           DaoFonctionnelleException;


  /**
   * Obtient les profils autorisés pour initier des communications
   *
   * @param etablissementId identifiant de l'établissement
   * @return
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  ChatProfil getChatProfilParEtablissement(long etablissementId) throws DaoTechniqueException,
                                                                             DaoFonctionnelleException;


  /**
   * Sauvegarde les roles autorisés pour initier des communications
   *
   * @param chatRole
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  void sauvegarderChatRole(ChatRole chatRole) throws DaoTechniqueException,
                                                     DaoFonctionnelleException;


  /**
   * Obtient les roles autorisés pour initier des communications
   *
   * @param etablissementId identifiant de l'établissement
   * @return
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  ChatRole getChatRoleParEtablissement(long etablissementId) throws DaoTechniqueException,
                                                                       DaoFonctionnelleException;

  /**
   * This method takes a boxed Long, while the other methods here take a primitive long. Passing a
   * null Long to those methods throws a NullPointerException during unboxing, before the DAO is
   * reached. Here a null gets through to the implementation. Its name says add, whereas
   * sauvegardeAnnuaireDtoDroitsConsultation, per its Javadoc, erases and then saves.
   */
  void ajouterAnnuaireDroitsConsultation(List<PageBlanche> pagesBlanches,
                                                Long etablissementId) throws DaoTechniqueException,
                                                                                 DaoFonctionnelleException;
}
