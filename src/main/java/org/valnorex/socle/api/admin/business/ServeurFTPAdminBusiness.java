package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.ServeurFTPDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/**
 * Interface de l'objet de Business manipulant les méthodes spécifiques aux serveurs FTP
 * Pré requis :
 *  no need
 */
public interface ServeurFTPAdminBusiness {

    /**
     * idEt is a Long wrapper, so a null argument reaches the implementation instead of failing at
     * the call site.
     */
    List<ServeurFTPDto> getListServeurFTPDtoParEtab(Long idEt) throws ServiceTechniqueException, ServiceFonctionnelleException;

}
