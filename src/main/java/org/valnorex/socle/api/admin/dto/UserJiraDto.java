/*
 * Caller-facing form of a person's account: the person id, the login and the password string,
 * under the same names and types as in UserJira. Each is null until set and returned unchanged.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * JIRA account of a person: the person's id, the JIRA login and password.
 */
public class UserJiraDto extends Dto {

  private static final long serialVersionUID = 1L;

  private Long identifiant;
  private String login;
  private String motDePasse;

  public Long getIdentifiant() {
    return identifiant;
  }

  public void setIdentifiant(Long identifiant) {
    this.identifiant = identifiant;
  }

  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public String getMotDePasse() {
    return motDePasse;
  }

  public void setMotDePasse(String motDePasse) {
    this.motDePasse = motDePasse;
  }
}
