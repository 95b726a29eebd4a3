/*
 * Reads and writes public-page data keyed by establishment, person and service ids. Each method
 * runs one named iBATIS statement from the pagePublique namespace through the inherited
 * sqlMapClient. Calls that need two or three values pack them into a HashMap whose keys must match
 * the parameter names the statement reads, while single ids and pojos are passed as they are.
 * Every method catches only SQLException, logs it with its stack trace and rethrows it wrapped in
 * DaoTechniqueException, so runtime failures such as a failed cast reach the caller unwrapped.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.PagePubliqueDao;
import org.valnorex.socle.api.admin.dao.pojo.GestionPagePublique;
import org.valnorex.socle.api.admin.dao.pojo.RelPagePubliqueService;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class PagePubliqueDaoImpl extends IbatisDaoImpl implements PagePubliqueDao {

    private static final Logger LOGGER = Logger.getLogger(PagePubliqueDaoImpl.class);

    /**
     * Returns the single Long the statement yields for this establishment and person pair, or null
     * when no row matches; the cast holds only while the statement's result class is Long.
     */
    public Long getPagePubliqueParEtablissementParPersonne(Long educId, Long personneId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // The keys educId and personneId must stay identical to the names used inside the
            // mapped statement; this same pair of keys is rebuilt by the add and remove methods
            // below.
            Map<String, Long> map = new HashMap<String, Long>();
            map.put("educId", educId);
            map.put("personneId", personneId);
            return (Long) sqlMapClient.queryForObject("pagePublique.getPagePubliqueParEtablissementParPersonne", map);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * queryForList hands back a raw List that is returned unchecked, so the Long element type is
     * only enforced when a caller reads an element; no rows gives an empty list, not null.
     */
    public List<Long> getListePersonnePagePubliqueParEtablissement(Long educId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            return sqlMapClient.queryForList("pagePublique.getListePersonnePagePubliqueParEtablissement", educId);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Mirror of the previous lookup, keyed by person instead of establishment.
     */
    public List<Long> getListEtablissementPagePubliqueParPersonne(Long personneId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            return sqlMapClient.queryForList("pagePublique.getListEtablissementPagePubliqueParPersonne", personneId);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Arguments arrive person first, the reverse of getPagePubliqueParEtablissementParPersonne,
     * but both are bound by key name, so their order in the map does not matter; the value
     * returned by insert is discarded.
     */
    public void ajouterPersonnePagePublique(Long personneId, Long educId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            Map<String, Long> map = new HashMap<String, Long>();
            map.put("educId", educId);
            map.put("personneId", personneId);
            sqlMapClient.insert("pagePublique.ajouterPersonnePagePublique", map);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    @Deprecated
    public void majPagePubliqueService(Long educId, Integer serviceId, boolean pagePubliqueBln)
            throws DaoTechniqueException, DaoFonctionnelleException {

        try {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("serviceId", serviceId);
            // The primitive flag is autoboxed, so the statement receives a Boolean object in a map
            // otherwise holding an Integer and a Long.
            map.put("pagePublique", pagePubliqueBln);
            map.put("educId", educId);
            sqlMapClient.insert("pagePublique.majPagePubliqueService", map);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }

    }

    /**
     * Returns the Long matched for this establishment and service, or null when the statement
     * finds no row.
     */
    @Deprecated
    public Long getServiceParPagePubliqueParEtablissement(Long educId, Long serviceId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("serviceId", serviceId);
            map.put("educId", educId);
            return (Long) sqlMapClient.queryForObject("pagePublique.getServiceParPagePubliqueParEtablissement", map);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Returns the list of service ids for one establishment, empty when none match.
     */
    @Deprecated
    public List<Long> getServicePagePubliqueParEtablissement(Long educId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            return sqlMapClient.queryForList("pagePublique.getServicePagePubliqueParEtablissement", educId);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * The call's return value is ignored, so callers cannot tell whether any row was affected for
     * this person and establishment.
     */
    public void supprimerPersonnePagePublique(Long personneId, Long educId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            Map<String, Long> map = new HashMap<String, Long>();
            map.put("educId", educId);
            map.put("personneId", personneId);
            sqlMapClient.insert("pagePublique.supprimerPersonnePagePublique", map);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    /**
     * Maps the establishment's management row onto a GestionPagePublique, or returns null when the
     * statement finds no row.
     */
    public GestionPagePublique getGestionPagePubliqueEtablissement(Long educId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            return (GestionPagePublique) sqlMapClient.queryForObject("pagePublique.getGestionPagePubliqueEtablissement", educId);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * The pojo is the whole parameter, so the statement reads its properties directly; the
     * affected-row count from update is discarded, so updating a record that does not exist goes
     * unnoticed here.
     */
    public void majGestionPagePubliqueEtablissement(GestionPagePublique gestionPagePublique)
            throws DaoTechniqueException, DaoFonctionnelleException {

        try {
            sqlMapClient.update("pagePublique.majGestionPagePubliqueEtablissement", gestionPagePublique);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public Long ajouteGestionPagePubliqueEtablissement(GestionPagePublique gestionPagePublique)
            throws DaoTechniqueException, DaoFonctionnelleException {

        try {
            // iBATIS returns the generated key only when the mapped statement declares one, and
            // null otherwise; the cast requires that key to be a Long.
            return (Long) sqlMapClient.insert("pagePublique.ajouteGestionPagePubliqueEtablissement", gestionPagePublique);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Runs through update and drops the row count; what is removed or changed for this
     * establishment id is defined by the named statement alone.
     */
    public void supprimeGestionPagePubliqueEtablissement(Long educId)
            throws DaoTechniqueException, DaoFonctionnelleException {

        try {
            sqlMapClient.update("pagePublique.supprimeGestionPagePubliqueEtablissement", educId);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }

    }

    public void supprimeDroitPagePubliqueParPersonne(Long personneId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // The statement id is deleteDroitPagePubliqueParPersonne, not the method's own name,
            // so searches in the mapping file must use that id.
            sqlMapClient.update("pagePublique.deleteDroitPagePubliqueParPersonne", personneId);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Returns null when the porteur string matches no row, so a caller unboxing the result to a
     * primitive boolean would get a NullPointerException.
     */
    public Boolean isEcolyceePorteur(String porteurStr)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            return (Boolean) sqlMapClient.queryForObject("pagePublique.isEcolyceePorteur", porteurStr);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void ajouteRelPagePubliqueService(RelPagePubliqueService relPagePubliqueService)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // Inserts one relation row from the pojo's properties; any generated key is discarded.
            sqlMapClient.insert("pagePublique.ajouteRelPagePubliqueService", relPagePubliqueService);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Removes every relation row for the establishment in a single statement; the deleted-row
     * count is discarded.
     */
    public void supprimeRelPagePubliqueServiceParEtablissementId(Long etablissementId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            sqlMapClient.delete("pagePublique.supprimeRelPagePubliqueServiceParEtablissementId", etablissementId);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public Boolean isServiceActivePagePubliquePourEtablissement(Long etablissementId, Long serviceId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // This map uses the keys etablissementId and serviceId rather than the educId key used
            // by the other methods, so the mapped statement must read these names; null comes back
            // when no row matches.
            Map<String, Long> map = new HashMap<String, Long>();
            map.put("etablissementId", etablissementId);
            map.put("serviceId", serviceId);
            return (Boolean) sqlMapClient.queryForObject("pagePublique.isServiceActivePagePubliquePourEtablissement", map);
        } catch (SQLException e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }

    }
}
