/*
 * Reads and updates the storage workspace (EspaceTravail) of one establishment through the
 * bureauNumerique mapped statements, logging any failure and rethrowing it as
 * DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import org.valnorex.socle.api.admin.dao.BureauNumeriqueDao;
import org.valnorex.socle.api.admin.dao.pojo.EspaceTravail;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class BureauNumeriqueDaoImpl extends
    IbatisDaoImpl implements
    BureauNumeriqueDao {

  private static final Logger LOGGER = Logger
      .getLogger(BureauNumeriqueDaoImpl.class);
 
  public EspaceTravail getEspaceStockage(String etablissementIdStr)
      throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      // The id arrives as text and is parsed here, so "42" becomes 42L. A null or non-numeric
      // string throws NumberFormatException, which the catch wraps like an SQL error.
      return (EspaceTravail) sqlMapClient.queryForObject("bureauNumerique.getEspaceStockage",
          new Long(etablissementIdStr));
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public void majEspaceStockage(EspaceTravail espaceStockage)
      throws DaoFonctionnelleException, DaoTechniqueException {
    try {
       // The update count is ignored, so a workspace that matches no row raises no error.
       sqlMapClient.update("bureauNumerique.majEspaceStockage", espaceStockage);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

}
