package org.valnorex.socle.api.admin.business;

import java.util.HashMap;
import java.util.List;

import org.valnorex.socle.api.admin.dto.DemandeDto;
import org.valnorex.socle.api.admin.dto.DemandeRechercheDto;
import org.valnorex.socle.api.admin.dto.SuiviObservationsDto;
import org.valnorex.socle.api.admin.dto.SuiviStatusDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface DemandeBusiness {

    List<DemandeDto> getDemandeDtoJournal (DemandeRechercheDto criteres)
                 throws ServiceTechniqueException, ServiceFonctionnelleException;

    List<DemandeDto> getDemandeDtoParCriteres (DemandeRechercheDto criteres)
                 throws ServiceTechniqueException, ServiceFonctionnelleException;

    DemandeDto getDemandeDto(Long id)
                 throws ServiceTechniqueException, ServiceFonctionnelleException;

    Integer getNombreTotalDemandeParCritere(DemandeRechercheDto criteres)
                 throws ServiceTechniqueException, ServiceFonctionnelleException;

    Long saveDemandeDto(DemandeDto demandeDto)
                 throws ServiceTechniqueException, ServiceFonctionnelleException;

    List<SuiviObservationsDto> getSuiviObservationDtoList(Long demandeId)
                    throws ServiceTechniqueException, ServiceFonctionnelleException;

    void setObservationDto(SuiviObservationsDto suiviObservationsDto)
                    throws ServiceTechniqueException, ServiceFonctionnelleException;

    List<SuiviStatusDto> getSuiviStatusList(Long demandeId)
                    throws ServiceTechniqueException, ServiceFonctionnelleException;

    void setSuiviStatus(SuiviStatusDto suiviStatusDto)
                    throws ServiceTechniqueException, ServiceFonctionnelleException;

    String getDemandeIdSuivant()
                    throws ServiceTechniqueException, ServiceFonctionnelleException;

    void supprimerFichier(Long demendeID)
                    throws ServiceTechniqueException, ServiceFonctionnelleException;
    
    // Méthode permettant d'anonymiser une personne dans les demandes où elle est demandeur ou intervenant.
    void supprimeDemandeur(Long personneId, HashMap<Long, String> profilParEtablissement)
                    throws ServiceTechniqueException, ServiceFonctionnelleException;
}
