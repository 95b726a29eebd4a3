/*
 * Pairs a codePorteurStr and a personneId with three visibility choices, held as a mutable bean on
 * Dto with one getter and setter per field.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class GestionPageAccueilDto extends Dto {

  private static final long serialVersionUID = 6858382037906544696L;

  /**
   * id and personneId are Long wrappers and stay null until their setters are called.
   */
  private Long id;

  private String codePorteurStr;

  private Long personneId;

  /**
   * The three visibility fields are Boolean wrappers, so each can be true, false or null; code
   * reading one as a boolean must handle null first, or unboxing throws NullPointerException.
   */
  private Boolean actualitesVisiblesBln;

  private Boolean notificationsVisiblesBln;

  private Boolean brevesDuNetVisiblesBln;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getCodePorteurStr() {
    return codePorteurStr;
  }

  public void setCodePorteurStr(String codePorteurStr) {
    this.codePorteurStr = codePorteurStr;
  }

  public Long getPersonneId() {
    return personneId;
  }

  public void setPersonneId(Long personneId) {
    this.personneId = personneId;
  }

  public Boolean getActualitesVisiblesBln() {
    return actualitesVisiblesBln;
  }

  public void setActualitesVisiblesBln(Boolean actualitesVisiblesBln) {
    this.actualitesVisiblesBln = actualitesVisiblesBln;
  }

  public Boolean getNotificationsVisiblesBln() {
    return notificationsVisiblesBln;
  }

  public void setNotificationsVisiblesBln(Boolean notificationsVisiblesBln) {
    this.notificationsVisiblesBln = notificationsVisiblesBln;
  }

  public Boolean getBrevesDuNetVisiblesBln() {
    return brevesDuNetVisiblesBln;
  }

  public void setBrevesDuNetVisiblesBln(Boolean brevesDuNetVisiblesBln) {
    this.brevesDuNetVisiblesBln = brevesDuNetVisiblesBln;
  }

}
