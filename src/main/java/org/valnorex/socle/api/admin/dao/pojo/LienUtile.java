/*
 * Mutable holder extending Pojo for a link: id, name, description, URL, its CategorieLien and an
 * ordering number, accessed only through getters and setters.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class LienUtile extends Pojo {

  private static final long serialVersionUID = 1L;
  /**
   * Boxed identifier, so it reads null until set, unlike ordre.
   */
  private Long lienIdLg;
  private String nameStr;
  private String descriptionStr;
  private String urlStr;
  private CategorieLien categorieLien;
  /**
   * Primitive int, so a link whose order was never set reads 0 and cannot be told apart from one
   * explicitly given 0.
   */
  private int ordre;

  public Long getLienIdLg() {
    return lienIdLg;
  }
  public void setLienIdLg(Long lienIdLg) {
    this.lienIdLg = lienIdLg;
  }
  public String getNameStr() {
    return nameStr;
  }
  public void setNameStr(String nameStr) {
    this.nameStr = nameStr;
  }
  public String getUrlStr() {
    return urlStr;
  }
  public void setUrlStr(String urlStr) {
    this.urlStr = urlStr;
  }
  public CategorieLien getCategorieLien() {
    return categorieLien;
  }
  public void setCategorieLien(CategorieLien categorieLien) {
    this.categorieLien = categorieLien;
  }
  public int getOrdre() {
    return ordre;
  }
  public void setOrdre(int ordre) {
    this.ordre = ordre;
  }

  public void setDescriptionStr(String descriptionStr) {
    this.descriptionStr = descriptionStr;
  }

  public String getDescriptionStr() {
    return descriptionStr;
  }
}
