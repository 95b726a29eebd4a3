/*
 * Declares reading and saving the messaging settings, carried in a CommunicationMessagerieDto.
 */
package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.api.admin.dto.CommunicationMessagerieDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface CommunicationMessagerieBusiness {

    /**
     * Keyed by a porteur string, not by an establishment id. The save method takes only the DTO.
     */
    CommunicationMessagerieDto parametreMessagerieEtablissement(String porteur)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    void sauvegardeCommunicationMessagerieDto(CommunicationMessagerieDto communicationMessagerieDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
}
