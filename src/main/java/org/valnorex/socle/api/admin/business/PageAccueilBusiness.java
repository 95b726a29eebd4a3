/*
 * Declares reading, adding and modifying home-page settings in a GestionPageAccueilDto. The read
 * is keyed by a person id and a porteur string.
 */
package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.api.admin.dto.GestionPageAccueilDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface PageAccueilBusiness {

    GestionPageAccueilDto getGestionPageAccueilDtoParPersonneEtPorteur(Long idPersonne, String porteur)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * The add and modify methods both take only the DTO, so the person and porteur key has to be
     * inside it.
     */
    void ajouteGestionPageAccueil(GestionPageAccueilDto gestionPageAccueilDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    void modifieGestionPageAccueilParPersonneEtPorteur(GestionPageAccueilDto gestionPageAccueilDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

}
