/*
 * Serves reference lists for requests. Each public method asks ReferentielDao for one list,
 * converts its items to ProfilDto through the Adapter and returns the result. All five list
 * methods share the same error translation, so callers see only ServiceFonctionnelleException or
 * ServiceTechniqueException. Both adapter and referentielDao must be set through their setters
 * before any list is requested, since neither has a default value.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.ReferentielBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.dao.ReferentielDao;
import org.valnorex.socle.api.admin.dto.ProfilDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class ReferentielBusinessImpl extends Business
        implements ReferentielBusiness {

    /**
     * Shared by every list method. If no adapter is set, the mapping call throws
     * NullPointerException, which the catch-all block turns into a ServiceTechniqueException.
     */
    private Adapter adapter;
    private ReferentielDao referentielDao;


    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Every list in this class is mapped to ProfilDto, whatever its kind, so that DTO's fields
     * must cover what each DAO query returns.
     */
    public List<ProfilDto> getEtatDemandeList()
            throws ServiceTechniqueException, ServiceFonctionnelleException{

        try {

            return adapter.mapToList(referentielDao.getListEtatDemande(), ProfilDto.class);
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
     * Same steps and error translation as getEtatDemandeList, for the request type list.
     */
    public List<ProfilDto> getTypeDemandeList()
            throws ServiceTechniqueException, ServiceFonctionnelleException{

        try {

            return adapter.mapToList(referentielDao.getListTypeDemande(), ProfilDto.class);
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
     * Returns the injected DAO as is; it is null until setReferentielDao has been called.
     */
    public ReferentielDao getReferentielDao() {
        return referentielDao;
    }

    public void setReferentielDao(ReferentielDao referentielDao) {
        this.referentielDao = referentielDao;
    }

    /**
     * Same mapping and error translation as the other lists; only the DAO query differs.
     */
    public List<ProfilDto> getCriticiteDemandeList()
            throws ServiceTechniqueException, ServiceFonctionnelleException{

        try {

            return adapter.mapToList(referentielDao.getCriticiteDemandeList(), ProfilDto.class);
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
     * Same pattern again. The DAO method name here differs in style from getListEtatDemande, so
     * check the DAO interface when adding a list.
     */
    public List<ProfilDto> getSeveriteDemandeList()
            throws ServiceTechniqueException, ServiceFonctionnelleException{

        try {

            return adapter.mapToList(referentielDao.getSeveriteDemandeList(), ProfilDto.class);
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
     * The only list filtered by input. codePorteur is passed to the DAO without any check, so the
     * DAO query decides what a null or unknown code returns.
     */
    public List<ProfilDto> getServiceDemandeList(String codePorteur)
            throws ServiceTechniqueException, ServiceFonctionnelleException{

        try {

            return adapter.mapToList(referentielDao.getServiceDemandeList(codePorteur), ProfilDto.class);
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


}
