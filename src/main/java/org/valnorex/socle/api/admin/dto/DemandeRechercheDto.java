/*
 * Carries filter, paging and ordering values as a mutable bean on Dto: optional type and state
 * ids, an allEtat switch, a list of etablissement ids, a reception date range, and offset, length
 * and sort settings.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.Date;
import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class DemandeRechercheDto extends Dto {

  private static final long serialVersionUID = 8690901027195809217L;

  /**
   * idType and idEtat are Integer wrappers and can be null, unlike the int offset and length,
   * which default to 0.
   */
  private Integer idType;

  private Integer idEtat;

  /**
   * Explicitly set to false, which matches the language default for a boolean field.
   */
  private boolean allEtat = false;

  /**
   * The setter keeps the caller's list reference and the getter returns that same reference, so
   * changes made on either side are seen by both; it is null until set.
   */
  private List<Long> etablissementList;

  private Date receptionDu;

  private Date receptionAu;

  /**
   * offset and length are not validated, so 0 and negative values are stored as given.
   */
  private int offset;

  private int length;

  private String sortField;

  private boolean sortAsc; 
  
  public Integer getIdType() {
    return idType;
  }

  public void setIdType(Integer idType) {
    this.idType = idType;
  }

  public Integer getIdEtat() {
    return idEtat;
  }

  public void setIdEtat(Integer idEtat) {
    this.idEtat = idEtat;
  }

  public List<Long> getEtablissementList() {
    return etablissementList;
  }

  public void setEtablissementList(List<Long> etablissement) {
    this.etablissementList = etablissement;
  }

  public Date getReceptionDu() {
    return receptionDu;
  }

  public void setReceptionDu(Date receptionDu) {
    this.receptionDu = receptionDu;
  }

  public Date getReceptionAu() {
    return receptionAu;
  }

  public void setReceptionAu(Date receptionAu) {
    this.receptionAu = receptionAu;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public int getLength() {
    return length;
  }

  public void setLength(int length) {
    this.length = length;
  }

  public String getSortField() {
    return sortField;
  }

  public void setSortField(String sortField) {
    this.sortField = sortField;
  }

  public boolean isSortAsc() {
    return sortAsc;
  }

  public void setSortAsc(boolean sortAsc) {
    this.sortAsc = sortAsc;
  }

  public boolean isAllEtat() {
    return allEtat;
  }

  public void setAllEtat(boolean allEtat) {
    this.allEtat = allEtat;
  }
  
}
