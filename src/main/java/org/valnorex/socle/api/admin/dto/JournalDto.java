/*
 * Carries one journal entry: its id, description, summary and date, plus a TypeJournalDto giving
 * its type. The accessors store and return values with no checks.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.Date;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class JournalDto extends Dto {

	private static final long serialVersionUID = -7861784712346357533L;
	
	/**
	 * This is a boxed Long, so it can be null until set.
	 */
	private Long journalId;
	private String journalDescriptionStr;
	private String journalResumeStr;
	/**
	 * Stored and returned by reference and not copied, so changes made to the Date outside this
	 * object show through getJournalDate.
	 */
	private Date journalDate;	
	/**
	 * Holds a reference to another DTO. setTypeJournalDto does not copy it, so this entry and the
	 * caller share one instance.
	 */
	private TypeJournalDto typeJournalDto;

    public Long getJournalId() {
		return journalId;
	}

	public void setJournalId(Long journalId) {
		this.journalId = journalId;
	}

	public String getJournalDescriptionStr() {
		return journalDescriptionStr;
	}

	public void setJournalDescriptionStr(String journalDescriptionStr) {
		this.journalDescriptionStr = journalDescriptionStr;
	}

	public String getJournalResumeStr() {
		return journalResumeStr;
	}

	public void setJournalResumeStr(String journalResumeStr) {
		this.journalResumeStr = journalResumeStr;
	}

	public Date getJournalDate() {
		return journalDate;
	}

	public void setJournalDate(Date journalDate) {
		this.journalDate = journalDate;
	}
	
	public void setTypeJournalDto(TypeJournalDto typeJournalDto) {
		this.typeJournalDto = typeJournalDto;
	}

	public TypeJournalDto getTypeJournalDto() {
		return typeJournalDto;
	}


}
