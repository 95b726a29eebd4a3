package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.api.admin.dto.EtablissementDto;
import org.valnorex.socle.api.admin.dto.XitiEntDto;
import org.valnorex.socle.api.admin.dto.XitiPlateformeDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/**
 * Interface de l'objet de Business manipulant les méthodes spécifiques au socle pour xiti
 * Pré requis :
 *  - voir la table xiti_etablissement.sql
 */
public interface XitiBusiness {

    // récupere les ID_ETAB,ID_SITE,ID_CATEGORIE_FR,ID_CATEGORIE_COM
    XitiPlateformeDto getXitiPlateformeDto(String codePorteur, String codeApplication)
            throws ServiceFonctionnelleException, ServiceTechniqueException;
    
    // récupere les ID_SITE,ID_SERVICE,ID_CATEGORIE_FR,ID_CATEGORIE_COM
    XitiEntDto getXitiEntDto(String codeService)
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    /**
     * Adds idEtab to the one-argument overload. Being a Long wrapper, a null idEtab reaches the
     * implementation.
     */
    XitiEntDto getXitiEntDto(String codeService, Long idEtab)
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    // lecture/écriture du xiti par établissement : PRE

    Long getIdentifiantXitiParEtablissement(Long idEtab)
            throws ServiceFonctionnelleException, ServiceTechniqueException;
    
    /**
     * Counterpart of getIdentifiantXitiParEtablissement. idEtab and idXiti are both Long, so
     * swapping them compiles unnoticed.
     */
    void majIdentifiantXitiParEtablissement(Long idEtab, Long idXiti)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    // lecture/écriture du xiti par établissement : PRED

    Long getCollectiviteXitiParEtablissement(Long idEtab)
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    /**
     * Counterpart of getCollectiviteXitiParEtablissement. idEtab and idCol are both Long, so a
     * swap compiles unnoticed.
     */
    void majCollectiviteXitiParEtablissement(Long idEtab, Long idCol)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
    
    // lecture des informations etablissement pour xiti
    EtablissementDto getEtablissementAdminPourXiti(Long idEtab)
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    /**
     * Unlike the other maj methods, this one takes no idEtab argument. Everything it writes comes
     * from the DTO.
     */
    void majEtablissementAdminPourXiti(EtablissementDto etablissementDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

}
