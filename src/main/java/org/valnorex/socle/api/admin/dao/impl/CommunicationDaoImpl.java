/*
 * Stores per-establishment communication settings through the communication mapped statements:
 * directory consultation rights as a list of PageBlanche rows, plus one chat profile and one chat
 * role. Both list-saving methods stamp the establishment id on each element and issue one update
 * per element. The getters look up by the establishment id boxed to Long. Any Exception, runtime
 * ones included, is logged and rethrown as DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.Iterator;
import java.util.List;

import org.valnorex.socle.api.admin.dao.CommunicationDao;
import org.valnorex.socle.api.admin.dao.pojo.ChatProfil;
import org.valnorex.socle.api.admin.dao.pojo.ChatRole;
import org.valnorex.socle.api.admin.dao.pojo.PageBlanche;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class CommunicationDaoImpl extends
    IbatisDaoImpl implements CommunicationDao {

  private static final Logger LOGGER = Logger.getLogger(CommunicationDaoImpl.class);

  public List<PageBlanche> parametreAnnuaireDroitsConsultation(long etablissementId)
      throws DaoTechniqueException, DaoFonctionnelleException {
    try {

      // Returns one PageBlanche per row the mapping gives for the establishment, or an empty list
      // when there are none.
      List<PageBlanche> result = 
                sqlMapClient.queryForList(
                "communication.parametreAnnuaireDroitsConsultation",Long.valueOf(etablissementId));
      return result;
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public void ajouterAnnuaireDroitsConsultation(
      List<PageBlanche> pageBlancheList, Long etablissementId)
      throws DaoTechniqueException, DaoFonctionnelleException {
    try {
      // Each element is changed in place with the given id before its update, so the caller's
      // objects carry etablissementId afterwards. An empty list runs no statement, and a null list
      // fails with NullPointerException, which is wrapped like an SQL error.
      Iterator<PageBlanche> itr = pageBlancheList.iterator();
      while (itr.hasNext()) {
        PageBlanche pageBlanche = itr.next();
        pageBlanche.setEtablissementId(etablissementId);
        // Statements run one at a time. If element three of five fails, the first two have already
        // been sent and are not undone here, and the last two are skipped.
        sqlMapClient.update("communication.ajouterAnnuaireDroitsConsultation",
            pageBlanche);
      }
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }

  }

  /**
   * Takes a primitive long, so etablissementId cannot be null here, whereas
   * ajouterAnnuaireDroitsConsultation takes a Long.
   */
  public void sauvegardeAnnuaireDtoDroitsConsultation(List<PageBlanche> droitBln,
      long etablissementId) throws DaoTechniqueException,
      DaoFonctionnelleException {

    try {

      // Same per-element flow as ajouterAnnuaireDroitsConsultation, but with a different mapped
      // statement.
      Iterator<PageBlanche> itr = droitBln.iterator();
      while (itr.hasNext()) {
        PageBlanche pageBlanche = itr.next();
        pageBlanche.setEtablissementId(etablissementId);
        sqlMapClient.update("communication.sauvegardeAnnuaireDtoDroitsConsultation",
            pageBlanche);
      }
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public void sauvegarderChatProfil(ChatProfil chatProfil)
      throws DaoTechniqueException, DaoFonctionnelleException {
    try {
      sqlMapClient.update("communication.sauvegarderChatProfil", chatProfil);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public ChatProfil getChatProfilParEtablissement(long educId)
      throws DaoTechniqueException, DaoFonctionnelleException {
    try {
      // The statement id is getChatProfil, and null comes back unchanged when the establishment
      // has no row.
      ChatProfil chatProfil = (ChatProfil) sqlMapClient.queryForObject(
          "communication.getChatProfil", Long.valueOf(educId));
      return chatProfil;
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public void sauvegarderChatRole(ChatRole chatRole) throws DaoTechniqueException,
      DaoFonctionnelleException {
    try {
      sqlMapClient.update("communication.sauvegarderChatRole", chatRole);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public ChatRole getChatRoleParEtablissement(long educId)
      throws DaoTechniqueException, DaoFonctionnelleException {
    try {
      // Same lookup as the profile getter but for the chat role; it returns null when there is no
      // row.
      ChatRole chatRole = (ChatRole) sqlMapClient.queryForObject(
          "communication.getChatRole", Long.valueOf(educId));
      return chatRole;
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

}
