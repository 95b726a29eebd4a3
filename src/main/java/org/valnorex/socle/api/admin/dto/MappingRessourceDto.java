/*
 * Carries one mapping row for a resource: a resource code, a parameter name, and the paired values
 * valeurEntStr and valeurExterneStr. Access is through plain getters and setters.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class MappingRessourceDto extends Dto {

    private static final long serialVersionUID = 2725834603281133078L;

    /**
     * All four fields start as null. Nothing here requires them to be set together or checks that
     * a pair of values is complete.
     */
    private String codeRessourceStr;
    private String paramEntStr;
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
