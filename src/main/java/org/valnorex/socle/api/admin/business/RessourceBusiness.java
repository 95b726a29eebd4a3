/*
 * Declares the business contract for resources: lists of RessourceDto and RessourceSSODto looked
 * up by carrier, profile or establishment id, and create, update and delete operations for
 * subscriptions (AbonnementDto), resource mappings and SSO resource entries. Every method declares
 * both ServiceTechniqueException and ServiceFonctionnelleException, so each caller must catch or
 * propagate both checked types. The interface holds no state and fixes no order of calls.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.AbonnementDto;
import org.valnorex.socle.api.admin.dto.MappingRessourceDto;
import org.valnorex.socle.api.admin.dto.RessourceDto;
import org.valnorex.socle.api.admin.dto.RessourceSSODto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/**
 * Interface de l'objet de Business manipulant les méthodes spécifiques aux ressources (médiacentre et services)
 */
public interface RessourceBusiness {


    /**
     * Takes the carrier name and a profile code as plain strings; the signature sets no rule for
     * null or unknown values, so that handling belongs to the implementation.
     */
    List<RessourceDto> getRessourceDtoList(String nomPorteur, String codeProfil)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Takes no argument, so unlike the per-establishment variants below the caller cannot narrow
     * the result by establishment.
     */
    List<RessourceSSODto> getAllServiceCasList()
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    List<RessourceSSODto> getRessourceSSODtoListParEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    /**
     * Same signature as getRessourceSSODtoListParEtablissement; the two are told apart only by
     * name.
     */
    List<RessourceSSODto> getRessourceSSOActifDtoListParEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    /**
     * Takes a List<Long> instead of a single Long but still returns one flat
     * List<RessourceSSODto>, as does the Actif variant after it.
     */
    List<RessourceSSODto> getRessourceSSODtoListParEtablissementList(List<Long> idsEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    List<RessourceSSODto> getRessourceSSOActifDtoListParEtablissementList(List<Long> idsEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    Long getNextRessourceSSOId() throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Unlike getRessourceDtoList, takes a list of establishment ids along with the carrier code
     * and the current profile.
     */
    List<RessourceDto> getRessourceDtoAccessibleList(String codePorteur, List<Long> idsEtabAbonne, String profilCourant)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    RessourceDto getRessourceDtoParCodeRessource(String codeRessource)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * The non-deprecated form; it needs no AbonnementDto, unlike the four-argument overload below.
     */
    void sauvegarderAbonements(String codePorteur, Long idEtabAbonne, List<RessourceDto> listRessourceDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    @Deprecated
    void sauvegarderAbonements(String codePorteur, Long idEtabAbonne, List<RessourceDto> listRessourceDto, AbonnementDto abonnementAUtiliser)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Both ajouterAbonnement and majAbonnement take a whole AbonnementDto and return void, so the
     * caller gets no id or status back and learns of failure only through the two exceptions.
     */
    void ajouterAbonnement(AbonnementDto abonnement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    void majAbonnement(AbonnementDto abonnement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * idEtab is a primitive long here, unlike the Long ids elsewhere; passing a null Long fails
     * with NullPointerException at unboxing, before the method runs.
     */
    AbonnementDto getAbonnementDto(long idEtab, String codeRessource)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    List<Long> getIdEtabAbonneList(List<Long> listIdEtab, String codeRessource)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    /**
     * Takes and returns the same DTO type; the signature does not fix which fields of the argument
     * are used.
     */
    MappingRessourceDto getMappingRessourceDto(MappingRessourceDto mappingRessourceDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    void ajouterMappingRessource(MappingRessourceDto mappingRessourceDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    void modifierMappingRessource(MappingRessourceDto mappingRessourceDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    void supprimerMappingRessource(MappingRessourceDto mappingRessourceDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    void ajouterRessourceSSODto(RessourceSSODto ressourceSSODto)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    /**
     * Removal takes only the Long id, while adding and modifying take the full RessourceSSODto.
     */
    void supprimerRessourceSSOParId(Long idRessourceSSO)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    void modifierRessourceSSO(RessourceSSODto ressourceSSODto)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    /**
     * Along with the three methods below, this is keyed by a resource code; the others return a
     * single String rather than a list.
     */
    List<String> getProfilsExportablesParRessource(String codeRessource)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    String getClefEtablissementLibellule(Long idEtablissement, String codeRessource)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    String getUrlCatalogueCNS(String codeRessource)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
    String getRessourceAttribut(String codeRessource)
            throws ServiceTechniqueException, ServiceFonctionnelleException ;
}
