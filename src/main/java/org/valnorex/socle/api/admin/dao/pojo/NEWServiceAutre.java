/*
 * Mutable holder extending Pojo with an int id, a label, a second int id idEtrangerInt and a
 * mandatory flag, exposed only through getters and setters.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class NEWServiceAutre extends Pojo {

  /**
   * Both ids are primitive ints and read 0 until set, so 0 cannot mark a missing value.
   */
  private int idInt;
  private String libelleStr;
  private int idEtrangerInt;
  private boolean obligatoire;

  public int getIdInt() {
    return idInt;
  }

  public void setIdInt(int idInt) {
    this.idInt = idInt;
  }

  public int getIdEtrangerInt() {
    return idEtrangerInt;
  }

  public void setIdEtrangerInt(int idEtrangerInt) {
    this.idEtrangerInt = idEtrangerInt;
  }

  public String getLibelleStr() {
    return libelleStr;
  }

  public void setLibelleStr(String libelleStr) {
    this.libelleStr = libelleStr;
  }

  public boolean getObligatoire() {
    return obligatoire;
  }

  public void setObligatoire(boolean obligatoire) {
    this.obligatoire = obligatoire;
  }
}
