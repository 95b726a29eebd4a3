/*
 * Declares reading and updating storage-space settings held in an EspaceTravailDto. Reading is
 * keyed by a profile string, while the update takes only the DTO, with no separate key parameter.
 */
package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.api.admin.dto.EspaceTravailDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface BureauNumeriqueBusiness {

    EspaceTravailDto getEspaceStockageDto(String profil)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;


    void majEspaceStockageDto(EspaceTravailDto espaceTravailDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;
}
