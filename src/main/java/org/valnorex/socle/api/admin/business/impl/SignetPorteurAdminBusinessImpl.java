/*
 * Reads link categories and useful links for the admin API: categories with their links for a
 * codePorteur, categories alone for a codePorteur, and the links of one category. Each method
 * calls the matching SignetPorteurAdminDao query and maps the result through the Adapter to
 * CategorieLienDto or LienUtileDto. Each method also translates DAO failures into the
 * service-layer exceptions in the same way. The DAO and the adapter are injected through setters
 * and must be set first.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.SignetPorteurAdminBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.dao.SignetPorteurAdminDao;
import org.valnorex.socle.api.admin.dto.CategorieLienDto;
import org.valnorex.socle.api.admin.dto.LienUtileDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class SignetPorteurAdminBusinessImpl extends Business implements SignetPorteurAdminBusiness {

    private SignetPorteurAdminDao signetPorteurAdminDao;

    private Adapter adapter;

    /**
     * Logs its entry at debug level, while the two sibling methods log theirs at info level.
     */
    public List<CategorieLienDto> getListCategoriesDtoAvecLiensParPorteur(String codePorteur)
            throws ServiceTechniqueException, ServiceFonctionnelleException{

        try {
            LOGGER.debug("Entree dans la methode getListCategoriesDtoAvecLiensParPorteur.");
            // Both category queries map to CategorieLienDto. Whether the links are filled in
            // depends only on what this DAO query loads.
            return adapter.mapToList(signetPorteurAdminDao.getListCategoriesAvecLiensParPorteur(codePorteur), CategorieLienDto.class);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());

        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        }catch(Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }

    }
    /**
     * Same translation as the method above. codePorteur is handed to the DAO without any check.
     */
    public List<CategorieLienDto> getListCategoriesDtoParPorteur(String codePorteur)
            throws ServiceTechniqueException, ServiceFonctionnelleException{

        try {
            LOGGER.info("Entree dans la methode getListCategoriesDtoParPorteur.");
            return adapter.mapToList(signetPorteurAdminDao.getListCategoriesParPorteur(codePorteur), CategorieLienDto.class);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());

        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        }catch(Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }

    }

    /**
     * Selects by category id instead of by porteur code. The id is passed through unchecked and
     * the result is mapped to LienUtileDto.
     */
    public List<LienUtileDto> getListLiensDtoParCategorie(Long categorieIdLg)
            throws ServiceTechniqueException, ServiceFonctionnelleException{

        try {
            LOGGER.info("Entree dans la methode getListLiensDtoParCategorie.");
            return adapter.mapToList(signetPorteurAdminDao.getListLiensParCategorie(categorieIdLg), LienUtileDto.class);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());

        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        }catch(Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }

    }

    public SignetPorteurAdminDao getSignetPorteurAdminDao() {
        return signetPorteurAdminDao;
    }

    public void setSignetPorteurAdminDao(SignetPorteurAdminDao signetPorteurAdminDao) {
        this.signetPorteurAdminDao = signetPorteurAdminDao;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Must be called before any list method; otherwise the resulting NullPointerException is
     * reported as ServiceTechniqueException.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }
}
