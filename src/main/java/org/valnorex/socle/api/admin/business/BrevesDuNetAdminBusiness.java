/*
 * Declares add, read, update and remove operations on feed configuration DTOs, read back as a list
 * per establishment. Add and update return a ConfigFluxDto, while removal takes the whole DTO
 * rather than an id.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.ConfigFluxDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface BrevesDuNetAdminBusiness {

    List<ConfigFluxDto> getListConfigFluxDtoParEtab(Long idEtablissement)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Returns a ConfigFluxDto rather than void. The signature does not fix whether that is the
     * argument itself or a new object.
     */
    ConfigFluxDto ajoutConfigFluxDto(ConfigFluxDto configFluxDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    ConfigFluxDto majConfigFluxDto(ConfigFluxDto configFluxDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    void supConfigFluxDto(ConfigFluxDto configFluxDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;
}
