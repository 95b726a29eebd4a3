/*
 * Lists the FTP server entries of one establishment. The DAO query result is mapped to
 * ServeurFTPDto through the Adapter, and DAO failures are translated into the service-layer
 * exceptions. The DAO and the adapter are injected through setters, and both must be set before
 * the query method runs.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.ServeurFTPAdminBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.dao.ServeurFTPAdminDao;
import org.valnorex.socle.api.admin.dto.ServeurFTPDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class ServeurFTPAdminBusinessImpl extends Business implements ServeurFTPAdminBusiness {

    private ServeurFTPAdminDao serveurFTPAdminDao;
    private Adapter adapter;

    /**
     * etablissementId goes to the DAO unchecked. A functional DAO error keeps its code and
     * message, and a technical one is wrapped with its cause. Any other exception, such as a
     * NullPointerException from an unset dependency, becomes a ServiceTechniqueException with its
     * stack trace logged.
     */
    public List<ServeurFTPDto> getListServeurFTPDtoParEtab(Long etablissementId) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            return adapter.mapToList(serveurFTPAdminDao.getListServeurFTPParEtab(etablissementId), ServeurFTPDto.class);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    public ServeurFTPAdminDao getServeurFTPAdminDao() {
        return serveurFTPAdminDao;
    }

    public void setServeurFTPAdminDao(ServeurFTPAdminDao serveurFTPAdminDao) {
        this.serveurFTPAdminDao = serveurFTPAdminDao;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

}
