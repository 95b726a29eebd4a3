/*
 * Declares reading journal entries as JournalDto lists and adding one entry. The two reads take no
 * arguments.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.JournalDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface JournalBusiness {

    List<JournalDto> getJournalDtoList()
            throws ServiceTechniqueException,
            ServiceFonctionnelleException;

    void addJournal(JournalDto journalDto)
            throws ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * A second argument-free read returning JournalDto. Its selection differs from
     * getJournalDtoList by its name alone, since the signature is the same.
     */
    List<JournalDto> getJournalListForImportMobileParent()
            throws ServiceTechniqueException,
            ServiceFonctionnelleException;
}
