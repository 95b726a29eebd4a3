/*
 * Manages external service accreditations through one query and three write operations, converting
 * between ServiceExterneAccreditationDto and the ServiceExterneAccreditation entity with the
 * Adapter. The query maps the entity list returned by the DAO into DTOs, and each write maps the
 * incoming DTO to an entity before handing it to the DAO. All four operations share one error
 * translation and log through a logger field of their own instead of the inherited one. The
 * adapter and the DAO must both be set through their setters before any call.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.ServiceExterneAccreditationBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.dao.ServiceExterneAccreditationDao;
import org.valnorex.socle.api.admin.dao.pojo.ServiceExterneAccreditation;
import org.valnorex.socle.api.admin.dto.ServiceExterneAccreditationDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;
import org.valnorex.socle.core.utils.log.Logger;

/*
 * La classe ServiceExterneAccreditationBusinessImpl est une implémentation de l'interface ServiceExterneAccreditationBusiness.
 */
public class ServiceExterneAccreditationBusinessImpl extends Business implements ServiceExterneAccreditationBusiness {

    /**
     * Built from getClass(), so a subclass logs under its own runtime class name.
     */
    private final Logger logger = Logger.getLogger(this.getClass());

    private Adapter adapter;

    private ServiceExterneAccreditationDao serviceExterneAccreditationDao;

    /**
     * Convenience form that passes null as the establishment id. What a null id selects is decided
     * by the DAO query.
     */
    public List<ServiceExterneAccreditationDto> getSEAParCodePersonne(String serviceCodeStr, Long personneIdLg) throws ServiceTechniqueException, ServiceFonctionnelleException {
        return getSEAParCodePersonneEtab(serviceCodeStr, personneIdLg, null);        
    }

    /**
     * The result is assigned inside the try block and returned after it, so the return is reached
     * only when both the query and the mapping succeed; every failure path throws instead.
     */
    public List<ServiceExterneAccreditationDto> getSEAParCodePersonneEtab(String serviceCodeStr, Long personneIdLg, Long etablissementIdLg) throws ServiceTechniqueException, ServiceFonctionnelleException {
        List<ServiceExterneAccreditationDto> seaDtoList;
        try {
            List<ServiceExterneAccreditation> seaList = serviceExterneAccreditationDao.getSEAParCodePersonneEtab(serviceCodeStr, personneIdLg, etablissementIdLg);
            seaDtoList = adapter.mapToList(seaList, ServiceExterneAccreditationDto.class);

        } catch (DaoFonctionnelleException e) {
            logger.info(e.getMessage());
            throw new ServiceFonctionnelleException(e.getErrorCode(), e.getMessage());

        } catch (DaoTechniqueException e) {
            logger.info(e.getMessage());
            throw new ServiceTechniqueException(e.getMessage(), e);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
        return seaDtoList;
    }

    /**
     * Maps the DTO to a new entity for the DAO, then returns the DTO it was given rather than
     * mapping the entity back.
     */
    public ServiceExterneAccreditationDto ajouterServiceExterneAccreditation(ServiceExterneAccreditationDto seaDto) throws ServiceTechniqueException, ServiceFonctionnelleException {

        try {
            ServiceExterneAccreditation sea = adapter.map(seaDto, ServiceExterneAccreditation.class);
            serviceExterneAccreditationDao.ajouterServiceExterneAccreditation(sea);


        } catch (DaoFonctionnelleException e) {
            logger.info(e.getMessage());
            throw new ServiceFonctionnelleException(e.getErrorCode(), e.getMessage());

        } catch (DaoTechniqueException e) {
            logger.info(e.getMessage());
            throw new ServiceTechniqueException(e.getMessage(), e);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
        return seaDto;
    }

    /**
     * Same shape as the add operation: map the DTO, call the DAO, and return the caller's own DTO.
     */
    public ServiceExterneAccreditationDto modifierServiceExterneAccreditation(ServiceExterneAccreditationDto seaDto) throws ServiceTechniqueException, ServiceFonctionnelleException {

        try {

            ServiceExterneAccreditation sea = adapter.map(seaDto, ServiceExterneAccreditation.class);
            serviceExterneAccreditationDao.modifierServiceExterneAccreditation(sea);

        } catch (DaoFonctionnelleException e) {
            logger.info(e.getMessage());
            throw new ServiceFonctionnelleException(e.getErrorCode(), e.getMessage());

        } catch (DaoTechniqueException e) {
            logger.info(e.getMessage());
            throw new ServiceTechniqueException(e.getMessage(), e);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
        return seaDto;
    }

    /**
     * The whole DTO is mapped to an entity for deletion, so whichever fields the DAO uses to find
     * the record must be filled in by the caller.
     */
    public void supprimerServiceExterneAccreditation(ServiceExterneAccreditationDto serviceExterneAccreditationDto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            ServiceExterneAccreditation sea = adapter.map(serviceExterneAccreditationDto, ServiceExterneAccreditation.class);
            serviceExterneAccreditationDao.supprimerServiceExterneAccreditation(sea);
        } catch (DaoFonctionnelleException e) {
            logger.info(e.getMessage());
            throw new ServiceFonctionnelleException(e.getErrorCode(), e.getMessage());
        } catch (DaoTechniqueException e) {
            logger.info(e.getMessage());
            throw new ServiceTechniqueException(e.getMessage(), e);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }

    }

    /**
     * Must be set before any query or write. If it is absent, the DAO call throws
     * NullPointerException, which the catch-all reports as ServiceTechniqueException.
     */
    public void setServiceExterneAccreditationDao(ServiceExterneAccreditationDao serviceExterneAccreditationDao) {
        this.serviceExterneAccreditationDao = serviceExterneAccreditationDao;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

}
