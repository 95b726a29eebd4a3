/*
 * Mutable bean of one establishment's public-page settings: its own id, the establishment id, two
 * URL strings, the ids of a graphic charter and a page organisation, a list of page–service
 * relations and one flag. Every getter returns its field as stored and every setter stores its
 * argument as is, with no check or copy. Object fields start null and the flag starts false.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.List;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

/**
 * Public-page settings of an establishment, with the services shown on the page.
 */
public class GestionPagePublique extends Pojo {

  private static final long serialVersionUID = 1L;

  private Long gestionId;
  private Long etablissementId;
  private String URLContexte;
  private String URLpersonaliseeStr;
  private Long charteGraphiqueId;
  private Long organisationPageId;
  /**
   * The getter returns the same list object the setter received, so changes made through either
   * reference show in both; it is null until set.
   */
  private List<RelPagePubliqueService> relPagePubliqueServiceList;
  /**
   * Primitive, so an unset flag reads false, never null.
   */
  private boolean ecolyceeActifBln;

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

  public String getURLContexte() {
    return URLContexte;
  }

  public void setURLContexte(String URLContexte) {
    this.URLContexte = URLContexte;
  }

  public String getURLpersonaliseeStr() {
    return URLpersonaliseeStr;
  }

  public void setURLpersonaliseeStr(String URLpersonaliseeStr) {
    this.URLpersonaliseeStr = URLpersonaliseeStr;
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

  public List<RelPagePubliqueService> getRelPagePubliqueServiceList() {
    return relPagePubliqueServiceList;
  }

  public void setRelPagePubliqueServiceList(List<RelPagePubliqueService> relPagePubliqueServiceList) {
    this.relPagePubliqueServiceList = relPagePubliqueServiceList;
  }

  public boolean isEcolyceeActifBln() {
    return ecolyceeActifBln;
  }

  public void setEcolyceeActifBln(boolean ecolyceeActifBln) {
    this.ecolyceeActifBln = ecolyceeActifBln;
  }
}
