/*
 * Declares who may edit the public page of an establishment, in both directions between persons
 * and establishments. It also declares three deprecated per-service methods and the read, update,
 * add and delete operations on a GestionPagePubliqueDto. Service activation is also exposed
 * through a ServiceEnum lookup.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.GestionPagePubliqueDto;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface PagePubliqueBusiness {

    /**
     * Answers with a primitive boolean for a person and establishment pair.
     */
    boolean isPersonneEditeurPagePubliqueParEtablissement(Long idPersonne, Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Looks up person ids by establishment. The method below is the reverse lookup, establishment
     * ids by person.
     */
    List<Long> getListePersonnePagePubliqueParEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    public List<Long> getListEtablissementPagePubliqueParPersonne(Long idPersonne)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Takes the person and the establishment as two Long ids, in that order, like the removal
     * method.
     */
    void ajouterPersonnePagePublique(Long idPersonne, Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    void supprimerPersonnePagePublique(Long idPersonne, Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Marked deprecated, so callers get a compiler warning. It takes the service id as an Integer,
     * while the other service methods here use Long or ServiceEnum.
     */
    @Deprecated
    public void majPagePubliqueService(Long idEtablissement, Integer idService, boolean actif)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Deprecated as well. Returns a list of Long values for one establishment.
     */
    @Deprecated
    public List<Long> getServicePagePubliqueParEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    // Déprécié
    @Deprecated
    public boolean isServiceParPagePubliqueParEtablissement(Long idEtablissement, Long idService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;


    /**
     * Returns the whole GestionPagePubliqueDto for one establishment. The deletion method below is
     * keyed by the same establishment id.
     */
    public GestionPagePubliqueDto getGestionPagePubliqueEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    public void majGestionPagePubliqueEtablissement(GestionPagePubliqueDto gestionPagePubliqueDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Update and add both take only the DTO, so any establishment key is carried inside it.
     */
    public void ajouteGestionPagePubliqueEtablissement(GestionPagePubliqueDto gestionPagePubliqueDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    public void supprimeGestionPagePubliqueEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Returns a boxed Boolean, so unboxing a null result throws a NullPointerException.
     */
    public Boolean isServiceActivePagePubliquePourEtablissement(Long idEtablissement, ServiceEnum service)
    throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Also returns a boxed Boolean, here for a porteur string.
     */
    Boolean isEcolyceePorteur(String porteur)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
}
