/*
 * Reads and saves an establishment's messaging settings (CommunicationMessagerie) and lists the
 * messaging types, through the communicationMessagerie mappings and the inherited sqlMapClient.
 * Any Exception is logged and rethrown as DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.List;

import org.valnorex.socle.api.admin.dao.CommunicationMessagerieDao;
import org.valnorex.socle.api.admin.dao.pojo.CommunicationMessagerie;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class CommunicationMessagerieDaoImpl extends
    IbatisDaoImpl
    implements
    CommunicationMessagerieDao {

  private static final Logger LOGGER = Logger
      .getLogger(CommunicationMessagerieDaoImpl.class);

  public CommunicationMessagerie parametreMessagerieEtablissement(
      String etablissementIdStr) throws DaoFonctionnelleException,
      DaoTechniqueException {
    try {
      // The string id is parsed to a Long first, so "7" queries with 7L. Null or non-numeric text
      // raises NumberFormatException, which ends up as DaoTechniqueException, and no row gives
      // null.
      return (CommunicationMessagerie) sqlMapClient.queryForObject(
          "communicationMessagerie.parametreMessagerieEtablissement",
          new Long(etablissementIdStr));
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public void sauvegardeCommunicationMessagerieDto(
      CommunicationMessagerie communicationMessagerie)
      throws DaoFonctionnelleException, DaoTechniqueException {

    try {
      // The update count is ignored, so no error is raised when no row matches.
      sqlMapClient.update(
          "communicationMessagerie.sauvegardeCommunicationMessagerieDto",
          communicationMessagerie);

    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }

  }

  public List<String> getTypeMessagerie() throws DaoFonctionnelleException,
      DaoTechniqueException {
    try {
      // Called with no parameter and under the bare id getTypeMessagerie, without the
      // communicationMessagerie prefix the other statements use. Each row becomes one String.
      return sqlMapClient.queryForList("getTypeMessagerie");
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

}
