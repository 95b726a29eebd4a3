/*
 * Mutable data holder extending Pojo for one journal entry: an id, a description, a resume text, a
 * date and a TypeJournal, each read and written through a plain getter and setter with no
 * validation.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.Date;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class Journal extends Pojo {

    @SuppressWarnings("unused")
    private static final long serialVersionUID = 6084743889163272537L;

  /**
   * Boxed, so an entry that has no identifier yet reads back as null rather than 0.
   */
  private Long journalId;
  private String journalDescriptionStr;
  private String journalResumeStr;
  /**
   * The same mutable Date object is stored and returned, so changing a Date a caller passed in or
   * got back also changes this entry.
   */
  private Date journalDate;
  private TypeJournal typeJournal;

  public Journal() {
  }

  public Long getJournalId() {
    return journalId;
  }

  public void setJournalId(Long journalId) {
    this.journalId = journalId;
  }

  public Date getJournalDate() {
    return journalDate;
  }

  public void setJournalDate(Date journalDate) {
    this.journalDate = journalDate;
  }

  public void setJournalDescriptionStr(String journalDescriptionStr) {
    this.journalDescriptionStr = journalDescriptionStr;
  }

  public String getJournalDescriptionStr() {
    return journalDescriptionStr;
  }

  public void setJournalResumeStr(String journalResumeStr) {
    this.journalResumeStr = journalResumeStr;
  }

  public String getJournalResumeStr() {
    return journalResumeStr;
  }

  public void setTypeJournal(TypeJournal typeJournal) {
    this.typeJournal = typeJournal;
  }

  public TypeJournal getTypeJournal() {
    return typeJournal;
  }
}
