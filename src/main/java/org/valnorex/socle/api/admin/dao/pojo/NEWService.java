/*
 * Mutable holder extending Pojo for a service: category, name, mandatory flag, state string, date,
 * an attached DetailService, a service id, and a Xiti identifier and label. Two constructors fill
 * the core fields in one call, and everything else is set through setters.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.Date;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class NEWService extends Pojo {

  private String categorie;
  private String name;
  private boolean obligatoire;
  private String etat;
  /**
   * Kept by reference, so the Date passed to a constructor or to setDate is the same object that
   * getDate returns.
   */
  private Date date;
  private DetailService detailService;
  private String serviceId;

  private Long identifiantXiti;

  private String libelleXiti;

  public NEWService() {
  }

  /**
   * Sets categorie, name, serviceId, date and etat; detailService and both Xiti fields stay null
   * and obligatoire stays false until their setters run.
   */
  public NEWService(String categorie, String name, String serviceId, String type, String etat, Date date) {
    this.categorie = categorie;
    this.name = name;
    this.serviceId = serviceId;
    this.date = date;
    this.etat = etat;
  }

  /**
   * Works like the constructor above but takes no serviceId, so getServiceId() returns null unless
   * setServiceId is called afterwards.
   */
  public NEWService(String categorie, String name, String type, String etat, Date date) {
    this.categorie = categorie;
    this.name = name;
    this.date = date;
    this.etat = etat;
  }

  public String getCategorie() {
    return categorie;
  }

  public void setCategorie(String categorie) {
    this.categorie = categorie;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEtat() {
    return etat;
  }

  public void setEtat(String etat) {
    this.etat = etat;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public DetailService getDetailService() {
    return detailService;
  }

  public void setDetailService(DetailService detailService) {
    this.detailService = detailService;
  }


  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public Long getIdentifiantXiti() {
    return identifiantXiti;
  }

  public void setIdentifiantXiti(Long identifiantXiti) {
    this.identifiantXiti = identifiantXiti;
  }

  public String getLibelleXiti() {
    return libelleXiti;
  }

  public void setLibelleXiti(String libelleXiti) {
    this.libelleXiti = libelleXiti;
  }

  public boolean getObligatoire() {
    return obligatoire;
  }

  public void setObligatoire(boolean obligatoire) {
    this.obligatoire = obligatoire;
  }
}
