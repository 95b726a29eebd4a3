package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Pairs a journal type id with its label. The id is a Long wrapper and stays null until set.
 */
public class TypeJournalDto extends Dto
{

    /**
     * Fixed serial version. Keep it while the serialized form stays compatible.
     */
    private static final long serialVersionUID = 7610751525387272401L;

    private Long typeJournalId;

    private String typeJournalLibelleStr;

    /**
     * @return Returns the typeJournalId.
     */
    public Long getTypeJournalId()
    {
        return typeJournalId;
    }

    /**
     * @param typeJournalId The typeJournalId to set.
     */
    public void setTypeJournalId(Long typeJournalId)
    {
        this.typeJournalId = typeJournalId;
    }

    /**
     * @return Returns the typeJournalLibelleStr.
     */
    public String getTypeJournalLibelleStr()
    {
        return typeJournalLibelleStr;
    }

    /**
     * @param typeJournalLibelleStr The typeJournalLibelleStr to set.
     */
    public void setTypeJournalLibelleStr(String typeJournalLibelleStr)
    {
        this.typeJournalLibelleStr = typeJournalLibelleStr;
    }

}
