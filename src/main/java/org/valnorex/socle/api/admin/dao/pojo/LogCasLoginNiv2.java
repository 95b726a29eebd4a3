/*
 * Mutable holder extending Pojo for a login string, a type of identification and a connected flag,
 * with no logic beyond getters and setters.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class LogCasLoginNiv2 extends Pojo {

  private String login;
  private String typeIdentification;
  /**
   * The explicit false matches the boolean default, so the flag reads false until
   * setCompteConnecte(true) is called.
   */
  private boolean compteConnecte = false;
  
  public String getLogin() {
    return login;
  }
  public void setLogin(String login) {
    this.login = login;
  }
  public String getTypeIdentification() {
    return typeIdentification;
  }
  public void setTypeIdentification(String typeIdentification) {
    this.typeIdentification = typeIdentification;
  }
  
  public boolean isCompteConnecte() {
    return compteConnecte;
  }
  public void setCompteConnecte(boolean compteConnecte) {
    this.compteConnecte = compteConnecte;
  }
}
