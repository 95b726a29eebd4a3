/*
 * Holds one record made of nomStr, cibleId, sourceId, droitBln and etablissementId, with plain
 * get/set access and no checks, alongside five int constants.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class PageBlanche extends Pojo {

    private static final long serialVersionUID = 7861531455995415824L;

    private String nomStr;

    private int cibleId;

    private int sourceId;

    private boolean droitBln;

    private long etablissementId;

    /**
     * The constants are plain ints that the compiler ties to no field; PERSONNEL_EDUCATION is 3
     * and PARENT is 4, so their declaration order differs from their value order.
     */
    public static final int ELEVE = 1;

    public static final int ENSEIGNANT = 2;

    public static final int PARENT = 4;

    public static final int PERSONNEL_EDUCATION = 3;

    public static final int AUTRE = 5;

    public int getCibleId() {
        return cibleId;
    }

    public void setCibleId(int cibleId) {
        this.cibleId = cibleId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isDroitBln() {
        return droitBln;
    }

    public void setDroitBln(boolean droitBln) {
        this.droitBln = droitBln;
    }

    public long getEtablissementId() {
        return etablissementId;
    }

    public void setEtablissementId(long etablissementId) {
        this.etablissementId = etablissementId;
    }

    public String getNomStr() {
        return nomStr;
    }

    public void setNomStr(String nomStr) {
        this.nomStr = nomStr;
    }


}
