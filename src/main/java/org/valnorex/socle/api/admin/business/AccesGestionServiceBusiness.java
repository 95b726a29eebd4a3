/*
 * Declares the business operations on access settings kept per establishment and per service, on
 * FTP settings per establishment, and on removing access settings by person. Every method declares
 * both the technical and the functional checked service exceptions, so each caller must catch or
 * redeclare both. The single-record methods take an establishment id and a service id as two Long
 * values, while the update takes a whole AccesGestionServiceDto.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.AccesGestionServiceDto;
import org.valnorex.socle.api.admin.dto.FTPGestionDto;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface AccesGestionServiceBusiness {

    /**
     * Takes the same establishment and service id pair as the read and delete methods, as two
     * separate Long values that may be null at the type level.
     */
    void creerParametrageParDefautPourService(
            Long idEtablissement,
            Long idService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    void modifierParametragePourService(
            AccesGestionServiceDto accesGestionServiceDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    AccesGestionServiceDto getParametragePourService(Long idEtablissement, Long idService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Batch form of the single read: one establishment id with a list of service ids. The
     * signature fixes neither the order of the returned list nor a one-to-one match with the input
     * ids.
     */
    List<AccesGestionServiceDto> getListeParametragePourListServiceId(Long idEtablissement, List<Long> listeIdService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    void supprimerParametragePourService(Long idEtablissement, Long idService)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    public void sauvegarderFTPDto(FTPGestionDto ftpGestionDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Takes a primitive long, so passing a null Long throws a NullPointerException during unboxing
     * at the call site, before the method runs.
     */
    public FTPGestionDto getFTPDtoParEtablissement(long idEtablissement)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Takes a service id and a ServiceEnum, with no establishment id parameter, and returns a
     * boxed Long.
     */
    Long getCreateurParDefautIdParEtablissementEtService(Long idService, ServiceEnum service)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    void supprimeAccesGestionServiceParPersonne(Long idPersonne)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
}
