/*
 * Holds one configured entry as a mutable bean on Dto: a title, a URL, a visibility flag, an
 * article count, an order value and two Long identifiers, each reached through its own getter and
 * setter.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class ConfigFluxDto extends Dto {

  private static final long serialVersionUID = -7102008891278538534L;

  /**
   * The two identifiers are Long wrappers and start as null, while the int and boolean fields
   * start as 0 and false, so only the identifiers can show that no value was set.
   */
  private Long configFluxDtoId;
  private String titreStr;

  private String urlStr;

  private boolean visibleBln;

  private int nbArticleVisibleInt;

  private boolean titrePersoBln;
  
  private Long etablissementId;
  
  /**
   * Stored exactly as given; nothing here keeps it unique, positive or contiguous across entries.
   */
  private int ordreInt;

  public String getTitreStr() {
    return titreStr;
  }

  public void setTitreStr(String titreStr) {
    this.titreStr = titreStr;
  }

  public String getUrlStr() {
    return urlStr;
  }

  public void setUrlStr(String urlStr) {
    this.urlStr = urlStr;
  }

  public boolean isVisibleBln() {
    return visibleBln;
  }

  public void setVisibleBln(boolean visibleBln) {
    this.visibleBln = visibleBln;
  }

  public int getNbArticleVisibleInt() {
    return nbArticleVisibleInt;
  }

  public void setNbArticleVisibleInt(int nbArticleVisibleInt) {
    this.nbArticleVisibleInt = nbArticleVisibleInt;
  }

  public boolean isTitrePersoBln() {
    return titrePersoBln;
  }

  public void setTitrePersoBln(boolean titrePersoBln) {
    this.titrePersoBln = titrePersoBln;
  }

  public Long getConfigFluxDtoId() {
    return configFluxDtoId;
  }

  public void setConfigFluxDtoId(Long configFluxDtoId) {
    this.configFluxDtoId = configFluxDtoId;
  }

  public Long getEtablissementId() {
    return etablissementId;
  }

  public void setEtablissementId(Long etablissementId) {
    this.etablissementId = etablissementId;
  }

  public int getOrdreInt() {
    return ordreInt;
  }

  public void setOrdreInt(int ordreInt) {
    this.ordreInt = ordreInt;
  }

}
