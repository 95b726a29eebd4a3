/*
 * Lists, adds, updates and deletes the ConfigFlux configurations of an establishment, mapping
 * between ConfigFluxDto and the ConfigFlux entity through the adapter and handing each call to
 * BrevesDuNetAdminDao. The three write methods are marked @AdminTransactional and the listing is
 * not. Every method converts errors the same way: functional DAO errors, logged at info, become
 * ServiceFonctionnelleException with their code and message, and technical ones or any other
 * exception, logged at error, become ServiceTechniqueException with the cause kept.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.BrevesDuNetAdminBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.BrevesDuNetAdminDao;
import org.valnorex.socle.api.admin.dao.pojo.ConfigFlux;
import org.valnorex.socle.api.admin.dto.ConfigFluxDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class BrevesDuNetAdminBusinessImpl
    extends Business
    implements BrevesDuNetAdminBusiness
{
    /**
     * Both collaborators are supplied through the setters at the end of the class and used without
     * null checks.
     */
    private BrevesDuNetAdminDao brevesDuNetAdminDao;

    private Adapter adapter;

    @Override
    public List<ConfigFluxDto> getListConfigFluxDtoParEtab(final Long etablissementId)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        try {
            // Returns whatever adapter.mapToList gives for the establishment's entities.
            return (adapter.mapToList(brevesDuNetAdminDao.getListConfigFluxParEtab(etablissementId),
                                      ConfigFluxDto.class));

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
    }

    /**
     * Inserts a configuration, giving it an id first when it has none: a null, zero or negative id
     * is replaced by the DAO's next id, so id 0 becomes the value getConfigFluxIdSuivant returns
     * while id 15 is kept.
     */
    @AdminTransactional
    @Override
    public ConfigFluxDto ajoutConfigFluxDto(final ConfigFluxDto configFluxDto)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        try {
            if (configFluxDto.getConfigFluxDtoId() == null ||
                configFluxDto.getConfigFluxDtoId() <= 0) {
                // The id is written into the caller's DTO before mapping, so the entity carries it
                // and the caller sees it too.
                configFluxDto.setConfigFluxDtoId(brevesDuNetAdminDao.getConfigFluxIdSuivant());
            }
            brevesDuNetAdminDao.ajoutConfigFlux(adapter.map(configFluxDto,
                                                            ConfigFlux.class));

            // Returns the same DTO instance that was passed in, not a value read back from
            // storage.
            return configFluxDto;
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
    }

    @Override
    @AdminTransactional
    public ConfigFluxDto majConfigFluxDto(final ConfigFluxDto configFluxDto)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        try {
            final ConfigFlux configFlux =
                    adapter.map(configFluxDto,
                                ConfigFlux.class);
            // Unlike the insert, the update returns the DAO's result mapped back to a DTO.
            final ConfigFlux result = brevesDuNetAdminDao.majConfigFlux(configFlux);
            return adapter.map(result,
                               ConfigFluxDto.class);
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
    }

    @Override
    @AdminTransactional
    public void supConfigFluxDto(final ConfigFluxDto configFluxDto)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        try {
            final ConfigFlux configFlux =
                    adapter.map(configFluxDto,
                                ConfigFlux.class);
            // The whole mapped entity is passed to the deletion, not only its id.
            brevesDuNetAdminDao.supConfigFlux(configFlux);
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
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(final Adapter adapter) {
        this.adapter = adapter;
    }

    public BrevesDuNetAdminDao getBrevesDuNetAdminDao() {
        return brevesDuNetAdminDao;
    }

    public void setBrevesDuNetAdminDao(final BrevesDuNetAdminDao brevesDuNetAdminDao) {
        this.brevesDuNetAdminDao = brevesDuNetAdminDao;
    }
}
