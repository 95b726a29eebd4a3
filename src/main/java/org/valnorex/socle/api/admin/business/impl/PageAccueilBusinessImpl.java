/*
 * Reads, adds and modifies the home page settings kept for one person under one porteur code,
 * through PageAccueilDao. It maps to and from GestionPageAccueilDto with the injected Adapter. All
 * three methods translate failures the same way: functional DAO errors keep their error code,
 * while technical and unexpected ones are wrapped with their cause. Only the two write methods
 * carry @AdminTransactional.
 */
package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.PageAccueilBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.PageAccueilDao;
import org.valnorex.socle.api.admin.dao.pojo.GestionPageAccueil;
import org.valnorex.socle.api.admin.dto.GestionPageAccueilDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class PageAccueilBusinessImpl extends Business implements PageAccueilBusiness {


    private PageAccueilDao pageAccueilDao;
    private Adapter adapter;

    /*
    * (non-Javadoc)
    * @see org.valnorex.socle.api.admin.business.PageAccueilBusiness
    */

    public GestionPageAccueilDto getGestionPageAccueilDtoParPersonneEtPorteur(Long personneId, String codePorteurStr) throws ServiceTechniqueException, ServiceFonctionnelleException {

        try {
            // The record is fetched by the pair of person id and porteur code and mapped directly
            // into a DTO.
            return adapter.map(pageAccueilDao.getGestionPageAccueilParPersonneEtPorteur(personneId, codePorteurStr), GestionPageAccueilDto.class);
        } catch (DaoFonctionnelleException dfe) {
            // Functional errors are logged at info level with their code kept. The two later
            // branches log at error level and wrap the cause.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }

    }

    /* (non-Javadoc)
      * @see org.valnorex.socle.api.admin.business.PageAccueilBusiness
      */
    @AdminTransactional
    public void ajouteGestionPageAccueil(GestionPageAccueilDto gestionPageAccueilDto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            // The DTO is mapped into a new GestionPageAccueil and handed to the DAO. No identifier
            // or other value is read back into the DTO.
            pageAccueilDao.ajouteGestionPageAccueil(adapter.map(gestionPageAccueilDto, GestionPageAccueil.class));
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }

    }

    /* (non-Javadoc)
      * @see org.valnorex.socle.api.admin.business.PageAccueilBusiness
      */
    @AdminTransactional
    public void modifieGestionPageAccueilParPersonneEtPorteur(GestionPageAccueilDto gestionPageAccueilDto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            // The whole mapped object goes to the DAO update, and the DAO chooses which of its
            // fields select the row.
            pageAccueilDao.modifieGestionPageAccueilParPersonneEtPorteur(adapter.map(gestionPageAccueilDto, GestionPageAccueil.class));
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Both setters must run before any method is called. Otherwise the NullPointerException is
     * turned into a ServiceTechniqueException by the catch-all.
     */
    public void setPageAccueilDao(PageAccueilDao pageAccueilDao) {
        this.pageAccueilDao = pageAccueilDao;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

}
