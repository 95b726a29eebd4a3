/*
 * Maps ServeurFTP records to the serveurFTP namespace of the iBATIS SqlMapClient inherited from
 * IbatisDao: one listing by etablissementId, plus one insert, one update and one delete. Each
 * method logs the failure it catches and rethrows it wrapped in DaoTechniqueException with the
 * same message.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.sql.SQLException;
import java.util.List;

import org.valnorex.socle.api.admin.dao.ServeurFTPAdminDao;
import org.valnorex.socle.api.admin.dao.pojo.ServeurFTP;
import org.valnorex.socle.core.dao.IbatisDao;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class ServeurFTPAdminDaoImpl extends IbatisDao implements ServeurFTPAdminDao {

    private static final Logger LOGGER = Logger.getLogger(ServeurFTPAdminDaoImpl.class);

    public List<ServeurFTP> getListServeurFTPParEtab(Long etablissementId) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Catches any Exception, not only SQLException, so runtime errors raised while mapping
            // rows are logged and wrapped too.
            return sqlMapClient.queryForList("serveurFTP.getServeurFTPListParEtablissement", etablissementId);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void ajouterServeurFTP(ServeurFTP serveurFTP) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Only SQLException is caught here and in the update and delete below, so a runtime
            // exception reaches the caller unlogged and unwrapped.
            sqlMapClient.insert("serveurFTP.insertServeurFTP", serveurFTP);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void modifierServeurFTP(ServeurFTP serveurFTP) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            sqlMapClient.update("serveurFTP.modifierRessource", serveurFTP);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void supprimerServeurFTP(Long serveurFTPId) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Only the id is sent, so the mapped statement alone decides which rows are affected.
            sqlMapClient.update("serveurFTP.deleteServeurFTP", serveurFTPId);

        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
}
