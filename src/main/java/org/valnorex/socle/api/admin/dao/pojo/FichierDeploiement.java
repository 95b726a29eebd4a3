/*
 * Holds one record of a numeric identifier, a file name, a numeric academie value, an
 * etablissement string and a charge flag. Access is through getters and setters only.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class FichierDeploiement extends Pojo {

    private Long identifiant;
    private String fichier;
    private Long academie;
    private String etablissement;
    /**
     * Boxed Boolean, so it has three states: null, true or false. Unboxing a null value into a
     * primitive boolean throws NullPointerException. Because the field is boxed, the getter is
     * getCharge rather than isCharge.
     */
    private Boolean charge;

    public Long getIdentifiant() {
        return identifiant;
    }

    public void setIdentifiant(final Long identifiant) {
        this.identifiant = identifiant;
    }

    public String getFichier() {
        return fichier;
    }

    public void setFichier(final String fichier) {
        this.fichier = fichier;
    }

    public Long getAcademie() {
        return academie;
    }

    public void setAcademie(final Long academie) {
        this.academie = academie;
    }

    public String getEtablissement() {
        return etablissement;
    }

    public void setEtablissement(final String etablissement) {
        this.etablissement = etablissement;
    }

    public Boolean getCharge() {
        return charge;
    }

    public void setCharge(final Boolean charge) {
        this.charge = charge;
    }
}
