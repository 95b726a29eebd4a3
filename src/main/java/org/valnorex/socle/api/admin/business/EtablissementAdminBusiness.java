/*
 * Declares adding an establishment by id and two boolean checks on an establishment id. Each
 * method may throw either checked service exception.
 */
package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface EtablissementAdminBusiness {

    void ajouterEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    boolean isEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Returns a primitive boolean, so an implementation cannot signal an unknown result with null.
     */
    boolean isEtabInMessagerie(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
}
