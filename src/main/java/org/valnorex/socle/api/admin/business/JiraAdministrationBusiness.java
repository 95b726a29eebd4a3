/*
 * Declares lookups and changes that link local identifiers, porteurs and establishments to user
 * logins, groups, service identifiers and project identifiers. It also covers storing a login,
 * turning a service on or off per establishment, and removing a person. Most lookups return a
 * plain String. Only getUserParIdentifiant returns a structured UserJiraDto.
 */
package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.api.admin.dto.UserJiraDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface JiraAdministrationBusiness {

    /**
     * Takes a Long identifier and returns a String login.
     */
    String getLoginParIdentifiant(Long identifiant)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Keyed by a porteur string rather than by a numeric id.
     */
    String getGroupJiraParPorteur(String porteur)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    UserJiraDto getUserParIdentifiant(Long identifiant)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Receives the login and the password as plain String arguments, together with the Long
     * identifier they are stored under.
     */
    void ajouterLoginJiraParIdentifiant(Long identifiant, String login, String motDePasse)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    String getIdentifiantServiceJiraParIdentifiantService(Long identifiant)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Two ways to reach a project identifier: this one by porteur, the next one by establishment
     * id. Both return a String.
     */
    String getIdentifiantProjetJiraParPorteur(String porteur)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    String getIdentifiantProjetJiraParEtab(Long idEtablissement)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Paired with desactiverServiceParEtab. Both take the same establishment id and a String
     * service type, so the same typeService value should be passed to each.
     */
    void activerServiceParEtab(Long idEtablissement, String typeService)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    void desactiverServiceParEtab(Long idEtablissement, String typeService)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;


    /**
     * Takes a person id and returns nothing.
     */
    void supprimerPersonneJira(Long idPersonne)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;
}
