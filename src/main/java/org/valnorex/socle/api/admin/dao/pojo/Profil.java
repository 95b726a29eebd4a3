/*
 * Keeps profilAdminStr and clefInt, each reachable under two accessor names: getLabel/setLabel
 * share profilAdminStr and getId/setId share clefInt.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class Profil extends Pojo {
    private String profilAdminStr;
    private Integer clefInt;
    
    public String getProfilAdminStr() {
        return profilAdminStr;
    }

    public void setProfilAdminStr(String profilAdminStr) {
        this.profilAdminStr = profilAdminStr;
    }

    
    /**
     * Reads the same field as getProfilAdminStr, so after setLabel("A") both getters return "A".
     */
    public String getLabel() {
        return profilAdminStr;
    }

    
    public void setLabel(String profilAdminStr) {
        this.profilAdminStr = profilAdminStr;
    }

    
    public Integer getClefInt() {
        return clefInt;
    }

    
    public void setClefInt(Integer clefInt) {
        this.clefInt = clefInt;
    }

    
    /**
     * Aliases clefInt; setId(7) makes getClefInt() return 7.
     */
    public Integer getId() {
        return clefInt;
    }

    
    public void setId(Integer clefInt) {
        this.clefInt=clefInt;
    }
    
    
}
