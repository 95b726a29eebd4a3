/*
 * Stores and looks up the mapping between local people, services, establishments and holders
 * ("porteurs") and their Jira logins, projects and groups. Each method runs one or two iBATIS
 * statements on the inherited sqlMapClient and wraps any failure in DaoTechniqueException after
 * logging it. Two methods add logic: the service lookup answers a fixed label for id -1 without
 * querying, and activation inserts a project link only when the establishment has none.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.HashMap;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.JiraDao;
import org.valnorex.socle.api.admin.dao.pojo.UserJira;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * No state besides the logger and the inherited sqlMapClient; activerServiceParEtab reuses another
 * method of this class.
 */
public class JiraDaoImpl extends IbatisDaoImpl implements JiraDao {

    private final static Logger LOGGER = Logger.getLogger(JiraDaoImpl.class);

    public String getLoginParIdentifiant(Long identifiant) throws DaoTechniqueException,
            DaoFonctionnelleException
    {
        // The initial value is never returned: the query result replaces it, or the catch throws.
        String essai ="";
        try {
            // Null when the identifier has no Jira login.
            essai = (String)sqlMapClient.queryForObject("jira.getLoginParIdentifiant",identifiant);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
        return essai ;
    }


    public UserJira getUserParIdentifiant(Long identifiant) throws DaoTechniqueException,
            DaoFonctionnelleException
    {
        UserJira userJira = null ;

        try {
            // Null when no user is mapped to the identifier.
            userJira = (UserJira)sqlMapClient.queryForObject("jira.getUserParIdentifiant",identifiant);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }

        return userJira ;
    }


    public void ajouterLoginJiraParIdentifiant(Long identifiant, String login, String motDePasse)
            throws DaoTechniqueException,
            DaoFonctionnelleException
    {
        try {
            // Keys identifiant, login and motDePasse must match the statement's parameter names;
            // the password value is passed to the statement exactly as received.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("identifiant", identifiant);
            map.put("login", login);
            map.put("motDePasse", motDePasse);

            sqlMapClient.insert("jira.ajouterLoginJiraParIdentifiant", map);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public String getIdentifiantServiceJiraParIdentifiantService(Long serviceId)
            throws DaoTechniqueException,
            DaoFonctionnelleException
    {
        String identifiant ;

        try {
            // The id -1 bypasses the database and maps to the label "Autres". For example, -1
            // returns "Autres" and 7 runs the query. A null id skips the comparison through the
            // null check and reaches the query as a null parameter.
            if(serviceId!=null && serviceId.compareTo(new Long("-1"))==0) {
                identifiant = "Autres" ;
            }
            else {
                identifiant = (String)sqlMapClient.queryForObject("jira.getIdentifiantServiceJiraParIdentifiantService", serviceId);
            }
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
        return identifiant ;
    }

    public String getIdentifiantProjetJiraParPorteur(String codePorteur)
            throws DaoTechniqueException,
            DaoFonctionnelleException
    {
        String relation ;

        try {
            // Null when the holder code has no Jira project.
            relation = (String)sqlMapClient.queryForObject("jira.getIdentifiantProjetJiraParPorteur", codePorteur);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }

        return relation ;
    }


    public String getIdentifiantProjetJiraParEtab(Long etablissementId) throws DaoTechniqueException,
            DaoFonctionnelleException
    {
        String identifiant ;

        try {
            // A null result is what activerServiceParEtab uses to decide whether a link already
            // exists.
            identifiant = (String)sqlMapClient.queryForObject("jira.getIdentifiantProjetJiraParEtab", etablissementId);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }

        return identifiant ;
    }

    public void desactiverServiceParEtab(Long etablissementId, String codePorteurStr)
            throws DaoTechniqueException,
            DaoFonctionnelleException
    {
        try {
            // Both values travel in one map under etabId and codePorteurStr, the names the
            // statement reads.
            Map<Object, Object> map = new HashMap<Object, Object>();

            map.put("etabId", etablissementId) ;
            map.put("codePorteurStr", codePorteurStr) ;
            
            // Runs through delete(); the affected-row count is ignored, so deactivating something
            // already inactive is silent.
            sqlMapClient.delete("jira.desactiveService", map);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void activerServiceParEtab(Long etablissementId, String codePorteurStr)
            throws DaoTechniqueException,
            DaoFonctionnelleException
    {
        try {
            // Checks for an existing project link first, so calling this repeatedly for the same
            // establishment inserts at most once. A failure here is already logged and wrapped by
            // that method, then caught below, logged again and wrapped a second time.
            String id = getIdentifiantProjetJiraParEtab(etablissementId) ;

            // Only a null lookup leads to the insert; any existing identifier leaves the data
            // unchanged, even when codePorteurStr differs from the one stored.
            if(id == null) {
                Map<Object, Object> map = new HashMap<Object, Object>() ;

                map.put("etabId", etablissementId) ;
                map.put("codePorteurStr", codePorteurStr) ;

                sqlMapClient.insert("jira.activeService", map);
            }
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    public String getGroupJiraParPorteur(String porteurStr) throws DaoTechniqueException, DaoFonctionnelleException {
        String groupName ;

        try {
            // Null when the holder has no Jira group.
            groupName = (String)sqlMapClient.queryForObject("jira.getGroupJiraParPorteur", porteurStr);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }

        return groupName ;
    }

    public void supprimerPersonneJira(Long personneId) throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // The affected-row count from delete() is discarded, so removing a person with no Jira
            // record does not fail.
            sqlMapClient.delete("jira.supprimerPersonneJira", personneId);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
}
