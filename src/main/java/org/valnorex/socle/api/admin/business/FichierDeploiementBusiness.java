/*
 * Declares paged listing of deployment-file DTOs, a total count for that listing, and add and
 * update operations. A caller can use the count together with the paged read.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.FichierDeploiementDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface FichierDeploiementBusiness {

    /**
     * Returns a boxed Integer, so a caller that unboxes it throws a NullPointerException if it is
     * null.
     */
    Integer nombreFichierDeploiement()
            throws
            ServiceFonctionnelleException,
            ServiceTechniqueException;

    /**
     * All three arguments are reference types and may be null at the type level. The signature
     * does not fix whether noPage counts from 0 or 1, nor which values tri accepts.
     */
    List<FichierDeploiementDto> getFichierDeploiementDto(Integer noPage, Integer pagination, String tri)
            throws
            ServiceFonctionnelleException,
            ServiceTechniqueException;

    void majFichierDeploiementDto(FichierDeploiementDto fichierDeploiementDto)
            throws
            ServiceFonctionnelleException,
            ServiceTechniqueException;

    void ajoutFichierDeploiementDto(FichierDeploiementDto fichierDeploiementDto)
            throws
            ServiceFonctionnelleException,
            ServiceTechniqueException;
}
