/*
 * Data-access object for journal entries, listing them and adding new ones through iBATIS
 * statements on the inherited sqlMapClient. Any failure is logged and rethrown as
 * DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.List;

import org.valnorex.socle.api.admin.dao.JournalDao;
import org.valnorex.socle.api.admin.dao.pojo.Journal;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Holds no state besides the logger; the inherited sqlMapClient must be configured first.
 */
public class JournalDaoImpl extends IbatisDaoImpl implements JournalDao {

    private final static Logger LOGGER = Logger.getLogger(JournalDaoImpl.class);

    public List<Journal> getJournalList() throws DaoFonctionnelleException, DaoTechniqueException
    {
        try {
            // No filter parameter, so the selection and ordering come entirely from the mapped
            // statement; the list is empty, not null, when there are no entries.
            return sqlMapClient.queryForList("journal.getJournalList");
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void addJournal(Journal journal)throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // The Journal object is the parameter; any generated key returned by insert() is
            // discarded.
            sqlMapClient.insert("journal.addJournal",journal);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<Journal> getJournalListForImportMobileParent() throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // A separate parameterless statement for the mobile parent import, so it can return a
            // different subset than getJournalList.
            return sqlMapClient.queryForList("journal.getJournalListForImportMobileParent");
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
}
