/*
 * Carries four text values for a group, the classeStr, mefStr and filiereStr labels plus an
 * idString identifier, through plain getters and setters that run no checks.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class GroupesGroupesDto extends Dto {

    /**
     * classeStr, mefStr and filiereStr start as empty strings, so their getters return "" rather
     * than null until a setter stores null. idString has no such default and starts as null.
     */
    private String classeStr = "";
    private String idString;

    private String mefStr = "";

    private String filiereStr = "";

    public String getClasseStr() {
        return classeStr;
    }

    public void setClasseStr(String classeStr) {
        this.classeStr = classeStr;
    }

    public String getIdString() {
        return idString;
    }

    public void setIdString(String idString) {
        this.idString = idString;
    }

    public String getMefStr() {
        return mefStr;
    }

    public void setMefStr(String mefStr) {
        this.mefStr = mefStr;
    }

    public String getFiliereStr() {
        return filiereStr;
    }

    public void setFiliereStr(String filiereStr) {
        this.filiereStr = filiereStr;
    }
}
