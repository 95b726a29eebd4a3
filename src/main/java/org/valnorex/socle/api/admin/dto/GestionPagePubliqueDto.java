/*
 * Holds settings tied to one etablissementId as a mutable bean on Dto: a context URL, a
 * personalised URL, charteGraphiqueId and organisationPageId, an ecolyceeActifBln flag and a list
 * of RelPagePubliqueServiceDto links, each behind a getter and setter.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class GestionPagePubliqueDto extends Dto {

  private static final long serialVersionUID = -120815251440565414L;
  private Long gestionId;

  private Long etablissementId;
  /**
   * Both URL fields begin with a capital letter, and their setters assign them without this.
   * because the parameter names contexte and lpersonaliseeStr differ from the field names.
   */
  private String URLContexte;
  private String URLpersonaliseeStr;
  private Long charteGraphiqueId;
  private Long organisationPageId;
  /**
   * Has no initialiser, so the getter returns null until the setter runs; the setter keeps the
   * caller's list reference rather than a copy.
   */
  private List<RelPagePubliqueServiceDto> relPagePubliqueServiceDtoList;
  /**
   * A primitive boolean, so it reads as false when never set, unlike the Long ids, which read as
   * null.
   */
  private boolean ecolyceeActifBln;

  public String getURLpersonaliseeStr() {
    return URLpersonaliseeStr;
  }

  public void setURLpersonaliseeStr(String lpersonaliseeStr) {
    URLpersonaliseeStr = lpersonaliseeStr;
  }

  public Long getGestionId() {
    return gestionId;
  }

  public void setGestionId(Long gestionId) {
    this.gestionId = gestionId;
  }

  public Long getEtablissementId() {
    return etablissementId;
  }

  public void setEtablissementId(Long etablissementId) {
    this.etablissementId = etablissementId;
  }

  public Long getCharteGraphiqueId() {
    return charteGraphiqueId;
  }

  public void setCharteGraphiqueId(Long charteGraphiqueId) {
    this.charteGraphiqueId = charteGraphiqueId;
  }

  public Long getOrganisationPageId() {
    return organisationPageId;
  }

  public void setOrganisationPageId(Long organisationPageId) {
    this.organisationPageId = organisationPageId;
  }

  public String getURLContexte() {
    return URLContexte;
  }

  public void setURLContexte(String contexte) {
    URLContexte = contexte;
  }

  public boolean isEcolyceeActifBln() {
    return ecolyceeActifBln;
  }

  public void setEcolyceeActifBln(boolean ecolyceeActifBln) {
    this.ecolyceeActifBln = ecolyceeActifBln;
  }

  public void setRelPagePubliqueServiceDtoList(List<RelPagePubliqueServiceDto> relPagePubliqueServiceDtoList) {
    this.relPagePubliqueServiceDtoList = relPagePubliqueServiceDtoList;
  }

  public List<RelPagePubliqueServiceDto> getRelPagePubliqueServiceDtoList() {
    return relPagePubliqueServiceDtoList;
  }

}
