/*
 * Mutable holder extending Pojo that describes a link entry by id, code, URL, label, description,
 * logo path and type, tied to an establishment id and a codePorteurStr. It only stores values and
 * does no validation of the URL or path strings.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class OrientationLien extends Pojo {

  @SuppressWarnings("unused")
  private static final long serialVersionUID = -4241823015707573279L;

  /**
   * Every field is an object type, so each one reads null until set, including the two Long ids.
   */
  private Long idLg;
  private String codeStr;
  private String urlStr;
  private String libelleStr;
  private String descriptionStr;
  private String logoPathStr;
  private String typeStr;
  /**
   * etabIdLg and codePorteurStr are stored independently; nothing here checks that they agree or
   * that either is present.
   */
  private Long etabIdLg;
  private String codePorteurStr;


  public Long getIdLg() {
    return idLg;
  }
  public void setIdLg(Long idLg) {
    this.idLg = idLg;
  }
  public String getCodeStr() {
    return codeStr;
  }
  public void setCodeStr(String codeStr) {
    this.codeStr = codeStr;
  }
  public String getUrlStr() {
    return urlStr;
  }
  public void setUrlStr(String urlStr) {
    this.urlStr = urlStr;
  }
  public String getLibelleStr() {
    return libelleStr;
  }
  public void setLibelleStr(String libelleStr) {
    this.libelleStr = libelleStr;
  }
  public String getDescriptionStr() {
    return descriptionStr;
  }
  public void setDescriptionStr(String descriptionStr) {
    this.descriptionStr = descriptionStr;
  }
  public String getLogoPathStr() {
    return logoPathStr;
  }
  public void setLogoPathStr(String logoPathStr) {
    this.logoPathStr = logoPathStr;
  }
  public String getTypeStr() {
    return typeStr;
  }
  public void setTypeStr(String typeStr) {
    this.typeStr = typeStr;
  }
  public Long getEtabIdLg() {
    return etabIdLg;
  }
  public void setEtabIdLg(Long etabIdLg) {
    this.etabIdLg = etabIdLg;
  }
  public String getCodePorteurStr() {
    return codePorteurStr;
  }
  public void setCodePorteurStr(String codePorteurStr) {
    this.codePorteurStr = codePorteurStr;
  }
}
