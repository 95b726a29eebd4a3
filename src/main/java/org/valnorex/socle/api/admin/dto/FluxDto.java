/*
 * Holds a title, description, link, image and a list of ItemFluxDto entries as a mutable bean on
 * Dto.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class FluxDto extends Dto {

  private static final long serialVersionUID = -7102008891278538534L;

  private String titreStr;

  private String descriptionStr;

  private String lienStr;

  private String imageStr;

  /**
   * Starts as an empty ArrayList, so the getter returns a non-null list unless the setter is
   * passed null; the getter hands out the live list, so callers can add items directly, and the
   * setter replaces it by reference without copying.
   */
  private List<ItemFluxDto> itemFLuxDtoList = new ArrayList<ItemFluxDto>();

  public String getTitreStr() {
    return titreStr;
  }

  public void setTitreStr(String titreStr) {
    this.titreStr = titreStr;
  }

  public String getDescriptionStr() {
    return descriptionStr;
  }

  public void setDescriptionStr(String descriptionStr) {
    this.descriptionStr = descriptionStr;
  }

  public String getLienStr() {
    return lienStr;
  }

  public void setLienStr(String lienStr) {
    this.lienStr = lienStr;
  }

  public String getImageStr() {
    return imageStr;
  }

  public void setImageStr(String imageStr) {
    this.imageStr = imageStr;
  }

  public List<ItemFluxDto> getItemFLuxDtoList() {
    return itemFLuxDtoList;
  }

  public void setItemFLuxDtoList(List<ItemFluxDto> itemFLuxDtoList) {
    this.itemFLuxDtoList = itemFLuxDtoList;
  }

}
