/*
 * Holds a typeJournalId and a label, plus a reference to another TypeJournal, so instances can
 * form a chain.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

/**
 * {@link Pojo} Type de Journal
 */

public class TypeJournal extends Pojo {

    private static final long serialVersionUID = -2070243330599077753L;

    private Long typeJournalId;

    private String typeJournalLibelleStr;

    /**
     * Starts null, which ends any chain; nothing stops an instance from pointing to itself, so
     * code that walks the chain must stop on null and guard against cycles.
     */
    private TypeJournal typeJournal;

    public Long getTypeJournalId() {
        return typeJournalId;
    }

    public void setTypeJournalId(Long typeJournalIdLg) {
        this.typeJournalId = typeJournalIdLg;
    }

    public void setTypeJournalLibelleStr(String typeJournalLibelleStr) {
        this.typeJournalLibelleStr = typeJournalLibelleStr;
    }

    public String getTypeJournalLibelleStr() {
        return typeJournalLibelleStr;
    }

    public void setTypeJournal(TypeJournal typeJournal) {
        this.typeJournal = typeJournal;
    }

    public TypeJournal getTypeJournal() {
        return typeJournal;
    }

}
