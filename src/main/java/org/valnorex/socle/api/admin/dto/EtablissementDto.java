/*
 * Holds a name, an address and three Long identifiers as a mutable bean on Dto, each field behind
 * its own getter and setter.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class EtablissementDto extends Dto {

  private static final long serialVersionUID = -7070212766781673851L;

  private String nomStr;

  private String adresseStr;

  /**
   * Despite the Int suffix this is a Long wrapper and may be null; unboxing it into a long or int
   * without a check throws NullPointerException.
   */
  private Long idInt;

  private Long identifiantXiti;

  private Long collectiviteXiti;

  public String getNomStr() {
    return nomStr;
  }

  public void setNomStr(String nomStr) {
    this.nomStr = nomStr;
  }

  public String getAdresseStr() {
    return adresseStr;
  }

  public void setAdresseStr(String adresseStr) {
    this.adresseStr = adresseStr;
  }

  public Long getIdInt() {
    return idInt;
  }

  public void setIdInt(Long idInt) {
    this.idInt = idInt;
  }

  public Long getIdentifiantXiti() {
    return identifiantXiti;
  }

  public void setIdentifiantXiti(Long identifiantXiti) {
    this.identifiantXiti = identifiantXiti;
  }

  public Long getCollectiviteXiti() {
    return collectiviteXiti;
  }

  public void setCollectiviteXiti(Long collectiviteXiti) {
    this.collectiviteXiti = collectiviteXiti;
  }
  
}
