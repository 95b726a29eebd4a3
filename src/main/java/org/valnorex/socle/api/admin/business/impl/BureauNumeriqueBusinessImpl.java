/*
 * Reads and updates the storage space of an establishment, converting between EspaceTravailDto and
 * the EspaceTravail entity with the adapter and handing the work to BureauNumeriqueDao. Both
 * methods convert errors the same way: functional DAO errors become ServiceFonctionnelleException
 * with their code and message, and technical ones or any other exception become
 * ServiceTechniqueException with the cause kept.
 */
package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.BureauNumeriqueBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.BureauNumeriqueDao;
import org.valnorex.socle.api.admin.dao.pojo.EspaceTravail;
import org.valnorex.socle.api.admin.dto.EspaceTravailDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class BureauNumeriqueBusinessImpl
    extends Business
    implements BureauNumeriqueBusiness
{
    /**
     * Propriété {@code adapter}
     */
    private Adapter adapter;

    /**
     * Supplied through setBureauNumeriqueDao; neither collaborator is checked for null before use.
     */
    private BureauNumeriqueDao bureauNumeriqueDao;

    public void setAdapter(final Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public EspaceTravailDto getEspaceStockageDto(final String etablissementId)
            throws ServiceTechniqueException,
            ServiceFonctionnelleException
    {
        EspaceTravailDto espaceTravailDto;
        try {
            // The establishment id is a String here and is passed to the DAO as it is.
            espaceTravailDto = adapter.map(bureauNumeriqueDao.getEspaceStockage(etablissementId),
                                           EspaceTravailDto.class);
        }
        catch (final DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
        return espaceTravailDto;
    }

    @AdminTransactional
    @Override
    public void majEspaceStockageDto(final EspaceTravailDto espaceStockageDto)
    throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
             bureauNumeriqueDao.majEspaceStockage(adapter.map(espaceStockageDto,
                                                              EspaceTravail.class));
        }
        catch (final DaoFonctionnelleException dfe) {
            // Functional errors are logged at info level and rethrown with their code, without the
            // original as cause.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }

    }

    public BureauNumeriqueDao getBureauNumeriqueDao() {
        return bureauNumeriqueDao;
    }

    public void setBureauNumeriqueDao(final BureauNumeriqueDao bureauNumeriqueDao) {
        this.bureauNumeriqueDao = bureauNumeriqueDao;
    }
}
