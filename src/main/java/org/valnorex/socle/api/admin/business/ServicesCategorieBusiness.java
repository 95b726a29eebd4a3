/*
 * Declares the business contract for services and their categories: category lists by service
 * code, active category and service lists per carrier or establishment, detail lookups for
 * establishments and carriers, bulk updates of establishment services, and service-carrier
 * relations. Ids come as both primitive long and boxed Long, and yes-or-no results as both boolean
 * and Boolean. Every method declares both checked exceptions.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.CahierTexteDto;
import org.valnorex.socle.api.admin.dto.CategorieDto;
import org.valnorex.socle.api.admin.dto.LogicielVieScolaireDto;
import org.valnorex.socle.api.admin.dto.ServiceAutreDto;
import org.valnorex.socle.api.admin.dto.ServiceDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/**
 * Interface de l'objet de Business manipulant les méthodes spécifiques aux services
 * Pré requis :
 *  - Les données doivent être chargées :
 *      - categorie_facultatif dans categorie, bouton, categorie_bouton
 *      - service_*
 *      - services_relation par defaut
 *      package jtest.documentation.chargement_donnees !!!
 */
public interface ServicesCategorieBusiness {

    /**
     * This method, the facultatif variant and the complete variant all take only a service code
     * and return the same type, so the name alone picks the result.
     */
    List<CategorieDto> getCategorieDtoList(String codeService) throws ServiceTechniqueException, ServiceFonctionnelleException;
    // retourne la clef "categorie_purfacultatif"
    List<CategorieDto> getCategorieDtoServiceFacultatifList(String codeService) throws ServiceTechniqueException, ServiceFonctionnelleException;
    List<CategorieDto> getCategorieDtoCompleteList(String codeService) throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Keyed by carrier name, whereas the next method takes an establishment id plus a category
     * code.
     */
    List<CategorieDto> getCategorieDtoListActifParEtablissement(String nomPorteur, String codeService) throws ServiceTechniqueException, ServiceFonctionnelleException;
    List<CategorieDto> getCategorieDtoListActifParEtablissementEtParCategorie(Long idEtablissement, String codeService, String codeCategorie) throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Returns ServiceDto entries, not CategorieDto, from the same carrier name and service code.
     */
    List<ServiceDto> getCategorieTableParEtablissement(String nomPorteur, String codeService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    List<ServiceAutreDto> getListServiceActifParEtablissement(String nomPorteur, String codeService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Same signature as getListServiceActifParEtablissement; the two differ only by name.
     */
    List<ServiceAutreDto> NEWgetListServiceActifParEtablissement(String nomPorteur, String codeService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Takes a primitive long id, as does the next method, so null cannot be passed.
     */
    CahierTexteDto getCahierTexteDtoParEtablissement(long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    List<LogicielVieScolaireDto> getListeLogicielVieDtoScolaireParEtablissement(long idOrganisme)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    // fonction speciale 'detail' table services (gestion du cahier de texte, liste des logiciels vie scolaire
    List<ServiceDto> getServiceDetailDtoParEtablissement(long idEtablissement, String codeService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Same signature as getServiceDetailDtoParEtablissement just above.
     */
    List<ServiceDto> NEWgetServiceDetailDtoParEtablissement(long idEtablissement, String codeService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Two primitive long ids plus a service code, returning a primitive boolean.
     */
    boolean isServiceActifParEtablissement(long idEtablissement, long idServiceRef, String codeService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    List<ServiceDto> getServiceDetailDtoParPorteur(String codePorteur)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Takes a whole list of ServiceDto and returns void, so the caller gets no per-item result.
     */
    void updateServicesEtablissement(String metierCourant, List<ServiceDto> listServiceDtoInChamps)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    void activerServicesObligatoiresEtablissement(String metierCourant, String codePorteur)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    public List<ServiceAutreDto> getServiceParPorteur(String codePorteur)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    public ServiceAutreDto getServiceParNom(String nomService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Returns a boxed Boolean, unlike the other two checks, which return boolean; unboxing a null
     * result throws NullPointerException.
     */
    public Boolean isServicePresentParPorteurParService(String codePorteur, String codeService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Removal takes only the code, while adding pairs it with a Long id.
     */
    public void supprimerRelServicePorteur(String codeVelcro)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    public void ajouterRelServicePorteur(String codeVelcro, Long idServicesPorteurSelect)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    boolean isGroupeEtenduActiveParPorteur(String codePorteur)  throws ServiceTechniqueException, ServiceFonctionnelleException;
}
