/*
 * Holds three values on top of the Pojo base: two integer identifiers and a string code. Each is
 * read and written through a plain getter and setter with no checks.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class XitiEnt extends Pojo {

    private static final long serialVersionUID = -1569671838682330442L;

    /**
     * This is a primitive int, so it reads 0 rather than null when it is never set. The same holds
     * for identifiantProjet.
     */
    private int identifiantPlateforme;
    private int identifiantProjet;
    private String codePorteur;

    public int getIdentifiantPlateforme() {
        return identifiantPlateforme;
    }

    public void setIdentifiantPlateforme(int identifiantPlateforme) {
        this.identifiantPlateforme = identifiantPlateforme;
    }

    public int getIdentifiantProjet() {
        return identifiantProjet;
    }

    public void setIdentifiantProjet(int identifiantProjet) {
        this.identifiantProjet = identifiantProjet;
    }

    public String getCodePorteur() {
        return codePorteur;
    }

    public void setCodePorteur(String codePorteur) {
        this.codePorteur = codePorteur;
    }

}
