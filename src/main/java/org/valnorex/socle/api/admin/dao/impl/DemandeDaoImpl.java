/*
 * Data-access object for requests ("demandes"), their requesters, observations and status history.
 * Each method hands its arguments straight to a named statement of the inherited iBATIS
 * sqlMapClient and casts or returns what it gets back. Reads return single rows, lists or counts.
 * Writes go through insert or update. The only extra logic is the requester-id clean-up before
 * updating a requester. Every method catches any exception, logs it with its stack trace and
 * rethrows it as DaoTechniqueException, so callers see one technical exception type;
 * DaoFonctionnelleException is declared but never raised here.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.List;

import org.valnorex.socle.api.admin.dao.DemandeDao;
import org.valnorex.socle.api.admin.dao.pojo.Demande;
import org.valnorex.socle.api.admin.dao.pojo.DemandeRecherche;
import org.valnorex.socle.api.admin.dao.pojo.Profil;
import org.valnorex.socle.api.admin.dao.pojo.SuiviObservations;
import org.valnorex.socle.api.admin.dao.pojo.SuiviStatus;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Holds no per-instance state of its own; all database access goes through the sqlMapClient
 * inherited from IbatisDaoImpl, so the instance must have that client set before any method is
 * called.
 */
public class DemandeDaoImpl extends IbatisDaoImpl implements DemandeDao
{
    /**
     * One logger for the whole class, used only in the catch blocks to record the failure before
     * it is wrapped.
     */
    private final static Logger LOGGER = Logger.getLogger(DemandeDaoImpl.class) ;

    private static final long serialVersionUID = -4430660194998581115L;

    /**
     * The whole criteria object is the statement's parameter, so the SQL map reads its properties
     * by name; the result list is returned unchanged and is empty, not null, when nothing matches.
     */
    public List<Demande> getDemandeParCriteres(DemandeRecherche criteria)
            throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            return sqlMapClient.queryForList("demandeService.getDemande", criteria);
        }
        catch (Exception e) {
            // Logging here keeps the full stack trace even if a caller later drops the wrapped
            // exception.
            LOGGER.error(e.getMessage(), e) ;
            // The message and cause are kept, so the original SQL or cast error stays reachable
            // through getCause().
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    public Demande getDemande(Long id) throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // iBATIS returns null when no row matches and throws when more than one row comes
            // back; the latter surfaces as DaoTechniqueException.
            return (Demande) sqlMapClient.queryForObject("demandeService.getDemandeParId", id);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    public List<Demande> getDemandeJournal(DemandeRecherche criteria) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Uses the same criteria type as getDemandeParCriteres but a different statement, so
            // the two can return different row sets for the same criteria.
            return sqlMapClient.queryForList("demandeService.getDemandeJournal", criteria);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public Integer getNombreDemandeParId(Long demandeId)
            throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // The cast assumes the statement's result class maps to Integer; any other type raises
            // ClassCastException, which is wrapped like a database error.
            return (Integer) sqlMapClient.queryForObject("demandeService.getNombreDemandeParId",demandeId);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void supprimerFichier(Long idDemande)
            throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Runs through update() although the name suggests removal; what it actually does to
            // the file is decided by the mapped statement, with only the request id as parameter.
            sqlMapClient.update("demandeService.supprimerFichier",idDemande);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }

    }

    public Profil getTypeDemande(long idtypeDemande) throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Despite the method name, the row is mapped to a Profil; a missing type yields null.
            return (Profil) sqlMapClient.queryForObject("demandeService.selectTypeDemande",idtypeDemande);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public Integer getNombreTotalDemandeParCritere(DemandeRecherche criteria)
            throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Returns a count for the same criteria object accepted by the list queries; null is
            // possible if the statement yields no row.
            return (Integer) sqlMapClient.queryForObject("demandeService.getNombreTotalDemandeParCritere", criteria);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void insertDemande(Demande demande)
            throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // The Demande is the parameter object; any key the statement generates is returned by
            // iBATIS but discarded here.
            sqlMapClient.insert("demandeService.insertDemande", demande);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void majDemande(Demande demande)
            throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Called through insert() with an update-named statement; the SQL text in the map, not
            // the client method, determines the effect.
            sqlMapClient.insert("demandeService.miseAjourDemande", demande);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void insertDemandeur(Demande demande)
            throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            sqlMapClient.insert("demandeService.insertDemandeur",demande);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void majDemandeur(Demande demande)
            throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
           // Normalises the requester id before the update: an id of 0 or a negative one such as
           // -1 is set to null, while a positive id such as 42 passes through unchanged. The
           // caller's Demande is changed in place. A null requester makes getDemandeur() fail with
           // NullPointerException, which the catch wraps as DaoTechniqueException.
           if(demande.getDemandeur().getId() != null){
               if(demande.getDemandeur().getId()<=0L){
                   demande.getDemandeur().setId(null);
               }
           }
            // Runs after the id clean-up so the statement sees either a positive id or null.
            sqlMapClient.update("demandeService.updateDemandeur",demande);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public String getNextDemandeurId() throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Takes no parameter and returns the next requester identifier as a String; the cast
            // fails, and is wrapped, if the statement maps to another type.
            return  (String) sqlMapClient.queryForObject("demandeService.getNextDemandeurId");
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public String getNextDemandeId() throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Same pattern as getNextDemandeurId, but for request identifiers.
            return  (String) sqlMapClient.queryForObject("demandeService.getNextDemandeId");
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<SuiviObservations> suiviObservationList(Long demandeId) throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Lists the observations of one request; empty list when it has none.
            return sqlMapClient.queryForList("demandeService.getListObservations",demandeId);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }    }

    public List<SuiviStatus> getSuiviStatusList(Long demandeId) throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Lists the status history rows of one request; ordering is whatever the mapped SQL
            // imposes.
            return sqlMapClient.queryForList("demandeService.getListSuiviStatuts",demandeId);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }    }

    public void setObservationDto(SuiviObservations observation)throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Despite the setter-like name, this persists a new observation row rather than
            // setting a field.
            sqlMapClient.insert("demandeService.ajoutObservation", observation);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void setSuiviStatus(SuiviStatus dto)throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // Persists one status history entry; the SuiviStatus itself is the parameter object.
            sqlMapClient.insert("demandeService.ajoutSuivi",dto);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<Demande> getDemandeParDemandeurEtOuIntervenant(Long personneIdLg) throws DaoFonctionnelleException,
            DaoTechniqueException
    {
        try {
            // One person id is the only parameter; which requests match the requester or
            // intervenant role is defined by the mapped SQL.
            return sqlMapClient.queryForList("demandeService.getDemandeParDemandeurEtOuIntervenant",personneIdLg);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
}
