/*
 * Keeps feed configuration rows (ConfigFlux) in the brevesDuNetAdmin mapping: it lists them per
 * establishment, inserts, updates and deletes them, and fetches a next id value. Every method
 * passes its argument straight to the inherited sqlMapClient and turns any Exception, runtime ones
 * included, into a logged DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.List;

import org.valnorex.socle.api.admin.dao.BrevesDuNetAdminDao;
import org.valnorex.socle.api.admin.dao.pojo.ConfigFlux;
import org.valnorex.socle.core.dao.IbatisDao;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class BrevesDuNetAdminDaoImpl extends
    IbatisDao implements
    BrevesDuNetAdminDao {

  private static final Logger LOGGER = Logger
      .getLogger(BrevesDuNetAdminDaoImpl.class);

  public List<ConfigFlux> getListConfigFluxParEtab(Long etablissementId)
      throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      return sqlMapClient.queryForList("brevesDuNetAdmin.getListConfigFluxParEtab",
          etablissementId);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }

  }

  public ConfigFlux ajoutConfigFlux(ConfigFlux configFlux)
      throws DaoFonctionnelleException, DaoTechniqueException {

    try {
      // The same object that came in is returned, not a copy, so any field the mapped insert
      // writes back into it is visible to the caller; the insert's own return value is dropped.
      sqlMapClient.insert("brevesDuNetAdmin.insertConfigFlux", configFlux);
      return configFlux;
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public ConfigFlux majConfigFlux(ConfigFlux configFlux)
      throws DaoFonctionnelleException, DaoTechniqueException {
    try {
       // The update count is ignored, so a configFlux that matches no row is still returned as if
       // it had been saved.
       sqlMapClient.update("brevesDuNetAdmin.updateConfigFlux", configFlux);
       return configFlux;
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
   
  }

  public void supConfigFlux(ConfigFlux configFlux)
      throws DaoFonctionnelleException, DaoTechniqueException {
    try {
       
       sqlMapClient.delete("brevesDuNetAdmin.deleteConfigFlux", configFlux);
       
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
    
  }

  public Long getConfigFluxIdSuivant() throws DaoFonctionnelleException,
      DaoTechniqueException {
    try {
      // Takes no parameter and returns null when the query yields no row. A value that is not a
      // Long fails the cast and is wrapped like an SQL error.
      return (Long) sqlMapClient.queryForObject("brevesDuNetAdmin.getConfigFluxIdSuivant");
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
    
  }

}
