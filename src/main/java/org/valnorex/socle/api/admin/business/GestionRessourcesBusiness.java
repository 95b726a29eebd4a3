/*
 * Declares read, save and default-creation operations for the equipment booking settings in an
 * InfoReservationMaterielDto. Each operation is scoped to one establishment.
 */
package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.api.admin.dto.InfoReservationMaterielDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface GestionRessourcesBusiness {

    InfoReservationMaterielDto getInfoReservationMaterielDto(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    void sauvergardeInfoReservationMaterielDto(InfoReservationMaterielDto infoReservationMaterielDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Takes only an establishment id, unlike the save method, which receives a whole DTO.
     */
    void ajouterInfoReservationMaterielParDefaut(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
}
