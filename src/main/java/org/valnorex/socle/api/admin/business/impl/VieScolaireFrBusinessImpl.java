/*
 * Looks up the VieScolaireFr application code for a porteur string and returns the DAO's string as
 * is, with no Adapter mapping. Failures are translated into the service-layer exceptions, and the
 * DAO must be set through its setter before use.
 */
package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.VieScolaireFrBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.dao.VieScolaireFrDao;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public class VieScolaireFrBusinessImpl extends Business implements VieScolaireFrBusiness {

    private VieScolaireFrDao vieScolaireFrDao;

    /**
     * Functional DAO errors keep their code and message, and technical ones keep their cause. Any
     * other exception, such as a NullPointerException when vieScolaireFrDao is unset, becomes
     * ServiceTechniqueException. On success the DAO's value is returned unchecked.
     */
    public String getCodeApplicationVieScolaireFr(String porteurStr)
            throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            return vieScolaireFrDao.getCodeApplicationVieScolaireFr(porteurStr);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        }catch(Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    public VieScolaireFrDao getVieScolaireFrDao() {
        return vieScolaireFrDao;
    }

    public void setVieScolaireFrDao(VieScolaireFrDao vieScolaireFrDao) {
        this.vieScolaireFrDao = vieScolaireFrDao;
    }
}
