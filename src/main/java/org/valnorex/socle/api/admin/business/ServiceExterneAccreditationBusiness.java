/*
 * Declares the business contract for accredited external services: two lookups that return lists
 * of ServiceExterneAccreditationDto for a person code and an establishment, plus add, modify and
 * delete of a single DTO. Every method declares both checked exceptions.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.ServiceExterneAccreditationDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/**
 * Interface de l'objet de Business manipulant les méthodes spécifiques aux services externes accrédités
 */
public interface ServiceExterneAccreditationBusiness {

    List<ServiceExterneAccreditationDto> getSEAParCodePersonne(String codePersonne, Long idEtablissement) throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Adds an idSea parameter between the person code and the establishment id; both are Long, so
     * swapped arguments still compile.
     */
    List<ServiceExterneAccreditationDto> getSEAParCodePersonneEtab(String codePersonne, Long idSea, Long idEtablissement) throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Add and modify return a DTO while delete returns void, so any result after a write must be
     * read from the returned object.
     */
    ServiceExterneAccreditationDto ajouterServiceExterneAccreditation(ServiceExterneAccreditationDto serviceExterneAccreditationDto) throws ServiceTechniqueException, ServiceFonctionnelleException;

    ServiceExterneAccreditationDto modifierServiceExterneAccreditation(ServiceExterneAccreditationDto serviceExterneAccreditationDto) throws ServiceTechniqueException, ServiceFonctionnelleException;

    void supprimerServiceExterneAccreditation(ServiceExterneAccreditationDto serviceExterneAccreditationDto) throws ServiceTechniqueException, ServiceFonctionnelleException;

}
