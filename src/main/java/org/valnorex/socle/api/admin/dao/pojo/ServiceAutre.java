/*
 * Holds two int ids, a label string and a type string, with plain get/set access.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class ServiceAutre extends Pojo {

    /**
     * idInt and idEtrangerInt are primitives, so an unset id reads 0 rather than null, and code
     * cannot tell an unset id from a real 0.
     */
    private int idInt;

    private String libelleStr;

    private int idEtrangerInt;

    private String typeStr;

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

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

}
