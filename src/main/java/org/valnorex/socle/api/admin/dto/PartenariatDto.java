/*
 * Caller-facing copy of a partnership: its id, the demandeur and target establishment ids, and a
 * type code, all Long and null until set. The field names and types match Partenariat one for one,
 * so a mapper that pairs fields by name, such as the Dozer mapper wrapped by Adapter, can copy
 * between the two.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * A partnership of one type between a demandeur establishment and a target establishment.
 */
public class PartenariatDto extends Dto {

  private static final long serialVersionUID = 1L;

  private Long partenariatId;
  private Long demandeurEtabId;
  private Long cibleEtabId;
  private Long typePartenariat;

  public Long getPartenariatId() {
    return partenariatId;
  }

  public void setPartenariatId(Long partenariatId) {
    this.partenariatId = partenariatId;
  }

  public Long getDemandeurEtabId() {
    return demandeurEtabId;
  }

  public void setDemandeurEtabId(Long demandeurEtabId) {
    this.demandeurEtabId = demandeurEtabId;
  }

  public Long getCibleEtabId() {
    return cibleEtabId;
  }

  public void setCibleEtabId(Long cibleEtabId) {
    this.cibleEtabId = cibleEtabId;
  }

  public Long getTypePartenariat() {
    return typePartenariat;
  }

  public void setTypePartenariat(Long typePartenariat) {
    this.typePartenariat = typePartenariat;
  }
}
