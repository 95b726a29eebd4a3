/*
 * Mutable holder extending Pojo that pairs a resource code and a parameter name with two values,
 * valeurEntStr and valeurExterneStr, kept side by side; there is no lookup or conversion here,
 * only getters and setters.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class MappingRessource extends Pojo {

  private static final long serialVersionUID = -2432778064407149845L;

  private String codeRessourceStr;

  private String paramEntStr;

  /**
   * Neither value is derived from the other, and all four strings stay null until their setters
   * are called.
   */
  private String valeurEntStr;

  private String valeurExterneStr;

  public String getCodeRessourceStr() {
    return codeRessourceStr;
  }

  public void setCodeRessourceStr(String codeRessourceStr) {
    this.codeRessourceStr = codeRessourceStr;
  }

  public String getParamEntStr() {
    return paramEntStr;
  }

  public void setParamEntStr(String paramEntStr) {
    this.paramEntStr = paramEntStr;
  }

  public String getValeurEntStr() {
    return valeurEntStr;
  }

  public void setValeurEntStr(String valeurEntStr) {
    this.valeurEntStr = valeurEntStr;
  }

  public String getValeurExterneStr() {
    return valeurExterneStr;
  }

  public void setValeurExterneStr(String valeurExterneStr) {
    this.valeurExterneStr = valeurExterneStr;
  }

}
