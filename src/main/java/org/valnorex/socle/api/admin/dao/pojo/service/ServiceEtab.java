/*
 * Adds four values to the inherited service and establishment identifiers: an activation date, a
 * public-page flag and two Long references. All are boxed types that stay null until set.
 */
package org.valnorex.socle.api.admin.dao.pojo.service;

import java.util.Date;

/**
 * Service propre à un établissement
 */
public class ServiceEtab extends AbstractServiceEtab {

    private Long lienDroitLg;
    /**
     * The setter keeps the caller's Date instance and the getter hands back that same instance.
     * Changing the date from outside therefore also changes this object.
     */
    private Date dateActivation;
    private Boolean pagePubliqueBln;
    private Long createurDefaultLg;

    public Long getLienDroitLg() {
        return lienDroitLg;
    }

    public void setLienDroitLg(Long lienDroitLg) {
        this.lienDroitLg = lienDroitLg;
    }

    public Date getDateActivation() {
        return dateActivation;
    }

    public void setDateActivation(Date dateActivation) {
        this.dateActivation = dateActivation;
    }

    public Boolean getPagePubliqueBln() {
        return pagePubliqueBln;
    }

    public void setPagePubliqueBln(Boolean pagePubliqueBln) {
        this.pagePubliqueBln = pagePubliqueBln;
    }

    public Long getCreateurDefaultLg() {
        return createurDefaultLg;
    }

    public void setCreateurDefaultLg(Long createurDefaultLg) {
        this.createurDefaultLg = createurDefaultLg;
    }
}
