/*
 * Adds one convention date, null until set, to the inherited service and establishment
 * identifiers.
 */
package org.valnorex.socle.api.admin.dao.pojo.service;

import java.util.Date;

public class ServiceManuel extends AbstractServiceEtab {

    private Date conventionDate;

    public Date getConventionDate() {
        return conventionDate;
    }

    public void setConventionDate(Date conventionDate) {
        this.conventionDate = conventionDate;
    }

}
