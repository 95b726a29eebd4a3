/*
 * Business-layer facade over JiraDao for the admin API. It looks up Jira logins, groups, users and
 * project or service identifiers, records a login and password for an identifier, switches a
 * service on or off for an etablissement, and deletes a person's Jira data. Every method passes
 * its arguments unchanged to the DAO method of the same name, and only getUserParIdentifiant
 * converts its result, through the Adapter. All methods share one exception translation, and the
 * four write methods are annotated @AdminTransactional while the six lookups are not.
 */
package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.JiraAdministrationBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.JiraDao;
import org.valnorex.socle.api.admin.dto.UserJiraDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class JiraAdministrationBusinessImpl extends Business implements JiraAdministrationBusiness {

    /**
     * Source of every result. If it is never set, each method ends in a ServiceTechniqueException
     * through the generic catch.
     */
    private JiraDao jiraDao;
    /**
     * Used only by getUserParIdentifiant, to turn the DAO user into a UserJiraDto.
     */
    private Adapter adapter;

    @Override
    public String getLoginParIdentifiant(Long identifiant) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            // This message is identical in every method that logs it, so these debug traces alone
            // do not tell which method was entered.
            LOGGER.debug("entree dans la methode");
            // The login is returned exactly as the DAO gives it, with no null or empty check.
            return jiraDao.getLoginParIdentifiant(identifiant);
        } catch (DaoFonctionnelleException dfe) {
            // Functional errors keep their error code and message for the caller but not the
            // original exception as cause, and they are logged only at info level.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            // Technical DAO errors are wrapped with the original as cause, so the DAO stack trace
            // stays reachable.
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            // This catch-all comes last so the two DAO-specific mappings take precedence; it also
            // turns any runtime failure from the DAO into a ServiceTechniqueException.
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * pour un porteur donné, renvoie le groupe jira du porteur.
     *
     * @param porteurStr Le code porteur
     * @return Le groupe jira du porteur
     * @throws ServiceTechniqueException
     * @throws ServiceFonctionnelleException
     */
    @Override
    public String getGroupJiraParPorteur(String porteurStr) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            LOGGER.debug("entree dans la methode");
            // As in the other lookups, the porteur code reaches the DAO untouched, with no
            // trimming, case change or null check.
            return jiraDao.getGroupJiraParPorteur(porteurStr);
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

    @Override
    public UserJiraDto getUserParIdentifiant(Long identifiant) throws
            ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            LOGGER.debug("entree dans la methode");
            // Mapping happens inside the try, so an Adapter failure is reported as a technical
            // error instead of escaping unchecked.
            return adapter.map(jiraDao.getUserParIdentifiant(identifiant), UserJiraDto.class);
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


    @Override
    @AdminTransactional
    public void ajouterLoginJiraParIdentifiant(Long identifiant, String login, String motDePasse) throws
            ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            LOGGER.debug("entree dans la methode");
            // The password is handed to the DAO as received and is not included in any log call in
            // this method.
            jiraDao.ajouterLoginJiraParIdentifiant(identifiant, login, motDePasse);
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

    @Override
    public String getIdentifiantServiceJiraParIdentifiantService(Long serviceId) throws
            ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            LOGGER.debug("entree dans la methode");
            // Maps an internal service id to its Jira identifier purely by DAO lookup; the String
            // result is not validated.
            return jiraDao.getIdentifiantServiceJiraParIdentifiantService(serviceId);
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

    @Override
    public String getIdentifiantProjetJiraParPorteur(String codePorteur) throws
            ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            LOGGER.debug("entree dans la methode");
            // Looks up the project identifier by porteur code, whereas the next method looks it up
            // by etablissement id.
            return jiraDao.getIdentifiantProjetJiraParPorteur(codePorteur);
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

    @Override
    public String getIdentifiantProjetJiraParEtab(Long etablissementId) throws
            ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            LOGGER.debug("entree dans la methode");
            return jiraDao.getIdentifiantProjetJiraParEtab(etablissementId);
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

    @AdminTransactional
    @Override
    public void activerServiceParEtab(Long etablissementId, String codePorteurStr) throws
            ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            LOGGER.debug("entree dans la methode");
            // Activation and the deactivation below take the same pair of arguments, so a caller
            // switches a service back and forth with matching calls.
            jiraDao.activerServiceParEtab(etablissementId, codePorteurStr);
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

    @Override
    @AdminTransactional
    public void desactiverServiceParEtab(Long etablissementId, String codePorteurStr) throws
            ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            LOGGER.debug("entree dans la methode");
            jiraDao.desactiverServiceParEtab(etablissementId, codePorteurStr);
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

    @Override
    @AdminTransactional
    public void supprimerPersonneJira(Long personneId) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            // Unlike the other methods, this one logs no debug entry trace before calling the DAO.
            jiraDao.supprimerPersonneJira(personneId);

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
     * Setter injection. The DAO has only a setter, while the Adapter has both a getter and a
     * setter.
     */
    public void setJiraDao(JiraDao jiraDao) {
        this.jiraDao = jiraDao;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }
}
