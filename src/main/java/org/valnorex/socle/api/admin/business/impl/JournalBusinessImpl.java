/*
 * Lists journal entries, lists the entries selected for the mobile parent import, and adds a new
 * entry. Lists come from JournalDao as pojos and are converted element by element to JournalDto
 * through the Adapter's mapToList. The add path converts the other way and then copies the
 * identifier from the stored pojo back onto the caller's DTO. DAO errors are translated into
 * service exceptions, and only addJournal is annotated @AdminTransactional.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.JournalBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.JournalDao;
import org.valnorex.socle.api.admin.dao.pojo.Journal;
import org.valnorex.socle.api.admin.dto.JournalDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

/**
 * Implémentation de {@link org.valnorex.socle.api.admin.business.JournalBusiness}
 */
public class JournalBusinessImpl extends Business
        implements JournalBusiness {

    /**
     * Both collaborators are set only through setters and have no getters; until they are set,
     * every call ends in a ServiceTechniqueException.
     */
    private Adapter    adapter;
    private JournalDao journalDao;


    public List<JournalDto> getJournalDtoList()
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            // Returns the whole DAO list mapped to DTOs, with no filtering or sorting added here.
            return adapter.mapToList(journalDao.getJournalList(),
                    JournalDto.class);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                    dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                    e);
            throw new ServiceTechniqueException(e.getMessage(),
                    e);
        }
    }


    @Override
    @AdminTransactional
    public void addJournal(JournalDto journalDto)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            // The pojo is kept in a local variable because its identifier is read back after the
            // insert.
            Journal newJournal = adapter.map(journalDto,
                    Journal.class);
            journalDao.addJournal(newJournal);
            // This must follow addJournal because the id is read from the same pojo instance the
            // DAO received. For example, if the DAO sets id 42 on it, journalDto.getJournalId()
            // then returns 42.
            journalDto.setJournalId(newJournal.getJournalId());
        }
        catch (DaoFonctionnelleException dfe) {
            // Because the id copy comes after the DAO call, a failing insert leaves the DTO's
            // identifier unchanged before the error is rethrown with its code and message.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                    dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                    e);
            throw new ServiceTechniqueException(e.getMessage(),
                    e);
        }
    }

    @Override
    public List<JournalDto> getJournalListForImportMobileParent() throws ServiceTechniqueException, ServiceFonctionnelleException {

        try {
            // Same mapping as getJournalDtoList; which entries belong to the mobile parent import
            // is decided entirely by the DAO query.
            return adapter.mapToList(journalDao.getJournalListForImportMobileParent(),
                    JournalDto.class);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                    dte);
        }
        catch (Exception e) {
            // Any other failure, including one from mapToList, is logged with its stack trace and
            // reported as technical.
            LOGGER.error(e.getMessage(),
                    e);
            throw new ServiceTechniqueException(e.getMessage(),
                    e);
        }
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setJournalDao(JournalDao journalDao) {
        this.journalDao = journalDao;
    }
}
