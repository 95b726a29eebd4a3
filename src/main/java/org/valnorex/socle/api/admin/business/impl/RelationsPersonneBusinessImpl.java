/*
 * Removes every link a person holds to home page management, public page rights, service
 * management access, their requests and the jiraDao record, all inside one call marked
 * @AdminTransactional. The five collaborators are filled by the setters and must all be set before
 * supprimeLiensPersonne runs. DAO functional errors leave as ServiceFonctionnelleException, and
 * every other failure leaves as ServiceTechniqueException.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.HashMap;

import org.valnorex.socle.api.admin.business.DemandeBusiness;
import org.valnorex.socle.api.admin.business.RelationsPersonneBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.AccesGestionServiceDao;
import org.valnorex.socle.api.admin.dao.JiraDao;
import org.valnorex.socle.api.admin.dao.PageAccueilDao;
import org.valnorex.socle.api.admin.dao.PagePubliqueDao;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public class RelationsPersonneBusinessImpl
        extends Business
        implements RelationsPersonneBusiness {

    /**
     * None of these fields is checked for null, so a missing setter call makes the first use throw
     * a NullPointerException, which the generic catch turns into ServiceTechniqueException.
     */
    private PageAccueilDao pageAccueilDao;

    private PagePubliqueDao pagePubliqueDao;

    private JiraDao jiraDao;

    private AccesGestionServiceDao accesGestionServiceDao;

    private DemandeBusiness demandeBusiness;


    /**
     * deletingUserProfil is not read here; it is only passed on to
     * demandeBusiness.supprimeDemandeur.
     */
    @AdminTransactional
    public void supprimeLiensPersonne(Long personneIdLg, HashMap<Long, String> deletingUserProfil)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        LOGGER.debug("Entree dans la methode supprimeLiensPersonne.");
        try {

            // Suppression des gestion de pages d'accueil par l'utilisateur.
            pageAccueilDao.supprimeGestionPageAccueilParUtilisateur(personneIdLg);

            // Suppresion des droits d'acces aux pages publiques pour une personne donnée
            pagePubliqueDao.supprimeDroitPagePubliqueParPersonne(personneIdLg);

            // Suppresion des acces a la gestion de service
            accesGestionServiceDao.supprimeAccesGestionServiceParPersonne(personneIdLg);

            // Suppression des demandes du demandeur
            demandeBusiness.supprimeDemandeur(personneIdLg, deletingUserProfil);
            // This runs last, so any failure here is raised after the four earlier deletions have
            // already been issued within the same call.
            jiraDao.supprimerPersonneJira(personneIdLg);

        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            // The error code and message are kept but the original exception is not chained, and
            // it is logged only at info level.
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            // Technical DAO errors keep their cause so the stack trace reaches the caller.
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        } catch (Exception e) {
            // Any other exception lands here, including a ServiceFonctionnelleException thrown by
            // demandeBusiness, and it leaves as ServiceTechniqueException with its stack trace
            // logged.
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }

    }

    public void setPageAccueilDao(PageAccueilDao pageAccueilDao) {
        this.pageAccueilDao = pageAccueilDao;
    }


    public void setPagePubliqueDao(PagePubliqueDao pagePubliqueDao) {
        this.pagePubliqueDao = pagePubliqueDao;
    }

    public void setDemandeBusiness(DemandeBusiness demandeBusiness) {
        this.demandeBusiness = demandeBusiness;
    }

    public void setJiraDao(JiraDao jiraDao) {
        this.jiraDao = jiraDao;
    }

    public void setAccesGestionServiceDao(AccesGestionServiceDao accesGestionServiceDao) {
        this.accesGestionServiceDao = accesGestionServiceDao;
    }
}
