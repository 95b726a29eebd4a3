/*
 * Reads and writes digital resources, establishment subscriptions, resource mappings and SSO/CAS
 * service records through iBATIS statements in the ressourceNumerique and NEWressourceNumerique
 * namespaces, using the sqlMapClient inherited from IbatisDaoImpl. Each public method packs its
 * arguments into one parameter object, either the argument itself or a HashMap whose keys must
 * match the names the mapped statement reads. It then runs one or more statements and returns the
 * raw result. Every method catches any Exception, logs it and rethrows it as a
 * DaoTechniqueException. The adapter field, injected through setAdapter, must be set before
 * newAjouterRessourceSSO or newModifierRessourceSSO run, since only they use it to split one
 * RessourceSSO into four service objects.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.RessourceDao;
import org.valnorex.socle.api.admin.dao.pojo.Abonnement;
import org.valnorex.socle.api.admin.dao.pojo.MappingRessource;
import org.valnorex.socle.api.admin.dao.pojo.Ressource;
import org.valnorex.socle.api.admin.dao.pojo.RessourceSSO;
import org.valnorex.socle.api.admin.dao.pojo.service.ServiceCas;
import org.valnorex.socle.api.admin.dao.pojo.service.ServiceEnt;
import org.valnorex.socle.api.admin.dao.pojo.service.ServiceEtab;
import org.valnorex.socle.api.admin.dao.pojo.service.ServiceManuel;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Gets sqlMapClient from IbatisDaoImpl and fulfils RessourceDao; apart from the logger, the only
 * instance field is the adapter, so methods carry no state from one call to the next.
 */
public class RessourceDaoImpl
        extends IbatisDaoImpl implements RessourceDao {

    /** The Constant LOGGER. */
    private final static Logger LOGGER = Logger.getLogger(RessourceDaoImpl.class);

    // Adaptateur
    private Adapter adapter;

    /**
     * Renvoie un liste de ressource en fonction du type de ressource.
     *
     * @param typeRessourceStr
     * @param codePorteurStr
     * @return Une liste de ressource.
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public List<Ressource> getRessourceList(String typeRessourceStr, String codePorteurStr)
            throws DaoTechniqueException , DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode getRessourceList");

        try {
            // Both values go into a map because an iBATIS statement takes a single parameter
            // object; a null argument is stored as a null entry rather than left out, so the
            // mapped SQL decides how to treat it.
            HashMap<String,Object> map=new HashMap<String,Object>();
            map.put("typeRessourceStr",typeRessourceStr);
            map.put("codePorteurStr",codePorteurStr);
            // queryForList returns the rows mapped to the statement's result class; the unchecked
            // List is handed back as List<Ressource> without inspection, so a mismatched result
            // class only shows up when a caller reads an element.
            return sqlMapClient.queryForList("ressourceNumerique.getRessourceList", map);
        } catch (Exception e) {
            // The full exception is logged before wrapping, and both its message and the exception
            // itself are passed to DaoTechniqueException as message and cause, so the original
            // stack trace stays reachable from the caller.
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Obtient une liste de ressource SSO en fonction d'un établissement.
     *
     * @param etablissementId
     * @return liste de ressource.
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public List<RessourceSSO> getRessourceSSOListParEtablissement(Long etablissementId)
            throws DaoTechniqueException , DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");

        try {
            // The Long id is the whole parameter, with no map around it; a null id reaches the
            // statement as null.
            return sqlMapClient.queryForList("ressourceNumerique.getRessourceSSOListParEtablissement", etablissementId);
          } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Obtient une liste de ressource SSO active en fonction d'un établissement.
     *
     * @param etablissementId
     * @return liste de ressource.
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public List<RessourceSSO> getRessourceSSOActifListParEtablissement(Long etablissementId)
            throws DaoTechniqueException , DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");

        try {
            // Same parameter handling as getRessourceSSOListParEtablissement, only the Actif
            // variant of the statement differs, so both statements must accept a bare Long.
            return sqlMapClient.queryForList("ressourceNumerique.getRessourceSSOActifListParEtablissement", etablissementId);
          } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
    
    /**
     * Obtient une liste de toutes les ressources SSO de type CAS
     *
     * @return liste de ressource.
     */
    public List<RessourceSSO> getAllServiceCasList()
        throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");
        try {
            // A Boolean true is the whole parameter object, so the statement reads it as its
            // single value; no map or key is involved.
            return sqlMapClient.queryForList("ressourceNumerique.getAllServiceCasList", true);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
    /**
     * Obtient une liste de toutes les ressources SSO de type CAS
     * version nouveau schéma
     *
     * @return liste de ressource.
     */
    public List<RessourceSSO> newGetAllServiceCasList()
        throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");
        try {
            // Identical to getAllServiceCasList except for the NEWressourceNumerique namespace, so
            // both statements must map their rows to RessourceSSO.
            return this.sqlMapClient.queryForList("NEWressourceNumerique.getAllServiceCasList", true);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
    /**
     * Obtient une liste de ressource SSO en fonction d'établissement.
     *
     * @param etablissementIdList
     * @return liste de ressource.
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public List<RessourceSSO> getRessourceSSOListParEtablissementList(List<Long> etablissementIdList)
            throws DaoTechniqueException , DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");

        try {
            HashMap<String,Object> map=new HashMap<String,Object>();
            // The list is stored under the key etablissementIdList for the statement to read; an
            // empty or null list reaches the statement unchanged and its outcome is decided by the
            // mapped SQL.
            map.put("etablissementIdList",etablissementIdList);
            return sqlMapClient.queryForList("ressourceNumerique.getRessourceSSOListParEtablissementList", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Obtient une liste de ressource SSO active en fonction d'établissement.
     *
     * @param etablissementIdList
     * @return liste de ressource.
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public List<RessourceSSO> getRessourceSSOActifListParEtablissementList(List<Long> etablissementIdList)
            throws DaoTechniqueException , DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");

        try {
            HashMap<String,Object> map=new HashMap<String,Object>();
            map.put("etablissementIdList",etablissementIdList);
            // Uses the same etablissementIdList key as the non-Actif variant, so renaming the key
            // means changing both statements and both methods.
            return sqlMapClient.queryForList("ressourceNumerique.getRessourceSSOActifListParEtablissementList", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Obtient la prochaine valeur de la séquence permettant de générer des identifiants de ressource SSO.</p>
     *
     * @return l'identifiant d'une ressource SSO.
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public Long getNextRessourceSSOId() throws DaoTechniqueException, DaoFonctionnelleException{
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");

        try {
            // The cast assumes the statement's result class is Long; any other type raises a
            // ClassCastException, which the catch turns into a DaoTechniqueException.
            // ajouterRessourceSSO calls this when the resource has no id yet.
            return (Long) sqlMapClient.queryForObject("ressourceNumerique.getNextRessourceSSOId");
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Obtient la prochaine valeur de la séquence permettant de générer des identifiants de ressource SSO.</p>
     * (Nouveau schéma de la DB)
     *
     * @return l'identifiant d'une ressource SSO.
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public Long newGetNextRessourceSSOId() throws DaoTechniqueException, DaoFonctionnelleException{
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");

        try {
            // Draws the next value through the NEWressourceNumerique statement used by
            // newAjouterRessourceSSO; this class does not coordinate ids drawn here with those
            // from getNextRessourceSSOId.
            return (Long) sqlMapClient.queryForObject("NEWressourceNumerique.getNextRessourceSSOId");
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }    
    
    /**
     * <p> Obtient l'identifiant de la dernière ressource inséré.</p>
     * (Nouveau schéma de la DB)
     *
     * @return l'identifiant d'une ressource SSO.
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public Long getCurrentRessourceSSOId() throws DaoTechniqueException, DaoFonctionnelleException{
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode");

        try {
            // Uses a separate statement from the two getNext methods; no method in this class
            // calls it.
            return (Long) sqlMapClient.queryForObject("NEWressourceNumerique.getCurrentRessourceSSOId");
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }    

    /**
     * <p> Obtient une liste de ressource accessible pour une liste d'établissement.</p>
     *
     * @param typeRessourceStr
     * @param etablissementIdList
     * @param codePorteurStr
     * @return
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public List<Ressource> getRessourceAccessibleList(String typeRessourceStr, List<Long> etablissementIdList,String codePorteurStr)
            throws DaoTechniqueException , DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode getRessourceAccessibleList");

        try {
            // All three values travel in one map, each under the key the statement expects; the
            // list is stored as given, without copying.
            Map<String, Object> map=new HashMap<String, Object>();
            map.put("typeRessourceStr", typeRessourceStr);
            map.put("etablissementIdList", etablissementIdList);
            map.put("codePorteurStr",codePorteurStr);
            return sqlMapClient.queryForList("ressourceNumerique.getRessourceAccessibleList", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Obtient l'abonnement à une ressource en fonction d'un
     * établissement.
     *
     * @param etablissementId
     * @param codeRessourceStr
     * @return abonnement.
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public Abonnement getAbonnement(long etablissementId, String codeRessourceStr)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode getAbonnement");

        try {
            Map<String, Object> map=new HashMap<String, Object>();
            // The primitive long is boxed to a Long when put in the map, so this id can never be
            // null here, unlike the Long parameters elsewhere in this class.
            map.put("etablissementId", etablissementId);
            map.put("codeRessourceStr", codeRessourceStr);
            // queryForObject yields null when no subscription row matches; if several rows match
            // iBATIS raises an error, which the catch wraps as a DaoTechniqueException.
            return (Abonnement) sqlMapClient.queryForObject("ressourceNumerique.getAbonnement", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Obtention d'une liste d'identifiant d'établissement abonné à une ressource.
     *
     * @param etablissementIdList
     * @param codeRessourceStr
     * @return Une liste d'identifiant d'établissement.
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public List<Long> getIdEtabAbonneList(List<Long> etablissementIdList, String codeRessourceStr)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode getIdEtabAbonneList");

        try {
            Map<String, Object> map=new HashMap<String, Object>();
            map.put("etablissementIdList", etablissementIdList);
            map.put("codeRessourceStr", codeRessourceStr);
            // Only identifiers come back, so the statement's result class must be Long for the
            // List<Long> to hold what callers expect; the unchecked list is not inspected here.
            return sqlMapClient.queryForList("ressourceNumerique.getIdEtabAbonneList", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Ajout de ressource à un établissement.
     *
     * @param  typeRessourceStr
     * @param etablissementIdLg
     * @param ressourceList
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    public void ajouterRessource(String typeRessourceStr,Long etablissementIdLg, List<Ressource> ressourceList)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode ajouterRessource");

        try {
            // Every resource of this type for the establishment is deleted first, then each entry
            // of ressourceList is inserted, so the list replaces the previous set rather than
            // adding to it. Because the delete runs before the loop, a null list throws a
            // NullPointerException after the delete has executed, and an empty list leaves no
            // resource of this type.
            supprimerRessource(typeRessourceStr, etablissementIdLg);
            for(Ressource ressource : ressourceList){
                Map<String, Object> map=new HashMap<String, Object>();
                map.put("etablissementIdLg", etablissementIdLg);
                map.put("codeRessourceStr", ressource.getCodeStr());
                // When there is no subscription, or none for this establishment, the map keeps
                // only the two keys above, and the access flags, url and key are absent from the
                // insert parameters.
                if(ressource.getAbonnementList()!=null && ressource.getAbonnementList().size()!=0){
                    // Seul le premier abonnement de l'établissement est pris en compte
                    for(Abonnement abonnement:ressource.getAbonnementList()){
                        // Long.equals compares values, so boxed ids match even as distinct
                        // objects; a null etablissementIdLg throws here as soon as a resource has
                        // a subscription. Example: for establishment 42 with subscriptions for 7,
                        // 42 and 42, the second entry fills the map and break skips the third.
                        if(etablissementIdLg.equals(abonnement.getIdEtablissementLg())){
                            map.put("autreAcces", abonnement.isAutreAccesBln());
                            map.put("eleveAcces", abonnement.isEleveAccesBln());
                            map.put("enseignantAcces", abonnement.isEnseignantAccesBln());
                            map.put("parentAcces", abonnement.isParentAccesBln());
                            map.put("personnelAcces", abonnement.isPersonnelAccesBln());
                            map.put("urlStr",abonnement.getUrlAbonnementStr());
                            map.put("cleAccesWsStr",abonnement.getCleAccesWsStr());
                            break;
                        }
                    }
                }
                // One insert per resource inside the single outer try, so a failure on one insert
                // stops the loop with the delete and the earlier inserts already issued.
                sqlMapClient.insert("ressourceNumerique.ajouterRessource", map);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Ajout d'une ressource à un établissement </p>
     *
     * @param abonnement
     */
    public void ajouterRessource(Abonnement abonnement)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode ajouterRessource");
        try {
            // These keys carry Bln and Str suffixes, unlike the map in the other ajouterRessource,
            // because they feed a different statement, ajouterRessourceAbonnement; nothing is
            // deleted first here, and a null abonnement throws a NullPointerException that is
            // wrapped.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("idEtablissementLg", abonnement.getIdEtablissementLg());
            map.put("codeRessourceStr", abonnement.getCodeRessourceStr());
            map.put("eleveAccesBln", abonnement.isEleveAccesBln());
            map.put("enseignantAccesBln", abonnement.isEnseignantAccesBln());
            map.put("personnelAccesBln", abonnement.isPersonnelAccesBln());
            map.put("autreAccesBln", abonnement.isAutreAccesBln());
            map.put("parentAccesBln", abonnement.isParentAccesBln());
            map.put("urlAbonnementStr", abonnement.getUrlAbonnementStr());
            map.put("cleAccesWsStr", abonnement.getCleAccesWsStr());
            sqlMapClient.insert("ressourceNumerique.ajouterRessourceAbonnement", map);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Modifie l'abonnement à une ressource</p>
     *
     * @param abonnement
     */
    public void modifierRessource(Abonnement abonnement)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode modifierRessource");
        try {
            // The Abonnement itself is the parameter object, so the statement reads its properties
            // by name; the value returned by sqlMapClient.insert is discarded.
            sqlMapClient.insert("ressourceNumerique.modifierRessource", abonnement);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Obtient un mapping ressource
     *
     * @param mappingRessource
     * @return le mapping ressource
     */
    public MappingRessource getMappingRessource(MappingRessource mappingRessource)
            throws DaoTechniqueException, DaoFonctionnelleException {

        LOGGER.debug("Entr\ufffde dans la m\ufffdthode getMappingRessource");
        try {
            // The given MappingRessource serves as the parameter whose properties the statement
            // reads; the result is a separate object, or null when nothing matches.
            return (MappingRessource) sqlMapClient.queryForObject(
                    "ressourceNumerique.getMappingRessource",
                    mappingRessource);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    /**
     * <p> Ajout d'un mapping de ressource</p>
     *
     * @param mappingRessource
     */
    public void ajouterMappingRessource(MappingRessource mappingRessource)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode ajouterMappingRessource");
        try {
            // The whole MappingRessource is the parameter, as in the update and delete methods
            // below, so its property names must satisfy all three statements.
            sqlMapClient.insert("ressourceNumerique.ajouterMappingRessource", mappingRessource);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Mise à jour d'un mapping de ressource
     *
     * @param mappingRessource
     */
    public void modifierMappingRessource(MappingRessource mappingRessource)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode modifierMappingRessource");
        try {
            // update returns the affected row count, which is discarded, so updating a mapping
            // that does not exist raises no error.
            sqlMapClient.update("ressourceNumerique.modifierMappingRessource", mappingRessource);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Supprime un mapping de ressource
     *
     * @param mappingRessource
     */
    public void supprimerMappingRessource(MappingRessource mappingRessource)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode supprimerMappingRessource");
        try {
            // The deleted-row count is likewise discarded, so deleting an absent mapping passes
            // without error.
            sqlMapClient.delete("ressourceNumerique.supprimerMappingRessource", mappingRessource);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }



    // /////////////////////////////////////////////////////////////////////
    // Fonctions privées //
    // /////////////////////////////////////////////////////////////////////

    /**
     * Suppression d'ressource d'un établissement.
     *
     * @param  typeRessourceStr
     * @param etablissementIdLg
     * @throws org.valnorex.socle.core.dao.exception.DaoTechniqueException
     *
     *
     * @throws org.valnorex.socle.core.dao.exception.DaoFonctionnelleException
     *
     */
    private void supprimerRessource(String typeRessourceStr,Long etablissementIdLg)
            throws DaoTechniqueException, DaoFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode supprimerRessource");

        try {
            // Private helper called only by ajouterRessource; its DaoTechniqueException is caught
            // there by catch (Exception) and wrapped a second time, so callers find it as the
            // cause of the outer exception.
            Map<String, Object> map=new HashMap<String, Object>();
            map.put("typeRessourceStr", typeRessourceStr);
            map.put("etablissementIdLg", etablissementIdLg);
            sqlMapClient.delete("ressourceNumerique.supprimerRessource", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Ajout d'une nouvelle ressource SSO</p>
     *
     * @param ressourceSSO
     * @return ressourceSSO
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public RessourceSSO ajouterRessourceSSO(RessourceSSO ressourceSSO)
        throws DaoTechniqueException, DaoFonctionnelleException{
        try{
            // An id already set on the object is kept; only a null id draws the next sequence
            // value, so callers may insert with an id of their own.
            if (ressourceSSO.getRessourceId() == null)
                ressourceSSO.setRessourceId(getNextRessourceSSOId());
            // The same object is returned after the insert, now holding the id, so the caller
            // reads the generated value from it; a failure in getNextRessourceSSOId arrives here
            // already wrapped and is wrapped again.
            sqlMapClient.insert("ressourceNumerique.ajouterRessourceSSO", ressourceSSO);
            return ressourceSSO;
        }
        catch (Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);

        }
    }

    /**
     * <p> Ajout d'une nouvelle ressource SSO ENT</p>
     * (Nouveau schéma de la DB)
     *
     * @param ressourceSSO
     * @return ressourceSSO
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public RessourceSSO newAjouterRessourceSSO(RessourceSSO ressourceSSO)
        throws DaoTechniqueException, DaoFonctionnelleException{
        try{
            // The id is set on ressourceSSO before any mapping, so each adapter.map call below
            // starts from an object that already holds it.
            if (ressourceSSO.getRessourceId() == null)
                ressourceSSO.setRessourceId(newGetNextRessourceSSOId());
            // adapter is null unless setAdapter was called, in which case this line throws a
            // NullPointerException that ends up wrapped; the mapped ServiceEnt then gets the fixed
            // category literal before it is inserted.
            ServiceEnt service = adapter.map(ressourceSSO, ServiceEnt.class);
            service.setCategorieStr("ST");
            // Four inserts follow in a fixed order: the ServiceEnt row first, then the
            // establishment, manual and CAS objects derived from the same RessourceSSO. This
            // method issues no rollback, so a failure on a later insert leaves the earlier ones
            // issued.
            sqlMapClient.insert("NEWressourceNumerique.ajouterService", service);
            
            ServiceEtab serviceEtab = adapter.map(ressourceSSO, ServiceEtab.class);
            sqlMapClient.insert("NEWressourceNumerique.ajouterServiceEtab", serviceEtab);
            
            ServiceManuel serviceManuel = adapter.map(ressourceSSO, ServiceManuel.class);
            sqlMapClient.insert("NEWressourceNumerique.ajouterServiceManuel", serviceManuel);
            
            ServiceCas serviceCas = adapter.map(ressourceSSO, ServiceCas.class);
            // clientPresentBln is forced to TRUE whatever the source object holds; setting it
            // after the mapping keeps the adapter from overwriting it.
            serviceCas.setClientPresentBln(Boolean.TRUE);
            sqlMapClient.insert("NEWressourceNumerique.ajouterServiceCas", serviceCas);
            
            return ressourceSSO;
        }
        catch (Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Supprime une ressource suivant l'identifiant</p>
     *
     * @param ressourceId
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public void supprimerRessourceSSOParId(Long ressourceId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // The id is the whole parameter; a null id reaches the statement as null.
            sqlMapClient.delete("ressourceNumerique.supprimerRessourceSSOParId", ressourceId);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Supprime une ressource suivant l'identifiant</p>
     * (Nouveau schéma de la DB)
     *
     * @param ressourceId
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public void newSupprimerRessourceSSOParId(Long ressourceId)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // Runs the four statements in the reverse of newAjouterRessourceSSO's insert order,
            // leaving the ServiceEnt one for last; each is issued through sqlMapClient.insert with
            // the bare id, and a failure stops the sequence with the earlier statements already
            // run.
            sqlMapClient.insert("NEWressourceNumerique.supprimerServiceEtabParId", ressourceId);
            sqlMapClient.insert("NEWressourceNumerique.supprimerServiceManuelParId", ressourceId);
            sqlMapClient.insert("NEWressourceNumerique.supprimerServiceCasParId", ressourceId);
            sqlMapClient.insert("NEWressourceNumerique.supprimerServiceParId", ressourceId);
            
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Modifie une ressource existante</p>
     *
     * @param ressourceSSO
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public void modifierRessourceSSO(RessourceSSO ressourceSSO)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // The RessourceSSO is passed whole, so its property names must match those the
            // statement reads; the value returned by the call is discarded.
            sqlMapClient.insert("ressourceNumerique.modifierRessourceSSO", ressourceSSO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p> Modifie une ressource existante</p>
     * (Nouveau schéma de la DB)
     *
     * @param ressourceSSO
     * @throws DaoTechniqueException
     * @throws DaoFonctionnelleException
     */
    public void newModifierRessourceSSO(RessourceSSO ressourceSSO)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // Repeats the four mappings, fixed category and forced clientPresentBln of
            // newAjouterRessourceSSO in the same order, so the two methods must change together;
            // unlike the add, a null ressourceId is not filled in.
            ServiceEnt service = adapter.map(ressourceSSO, ServiceEnt.class);
            service.setCategorieStr("ST");
            sqlMapClient.insert("NEWressourceNumerique.modifierService", service);
            
            ServiceEtab serviceEtab = adapter.map(ressourceSSO, ServiceEtab.class);
            sqlMapClient.insert("NEWressourceNumerique.modifierServiceEtab", serviceEtab);
            
            ServiceManuel serviceManuel = adapter.map(ressourceSSO, ServiceManuel.class);
            sqlMapClient.insert("NEWressourceNumerique.modifierServiceManuel", serviceManuel);
            
            ServiceCas serviceCas = adapter.map(ressourceSSO, ServiceCas.class);
            serviceCas.setClientPresentBln(Boolean.TRUE);
            sqlMapClient.insert("NEWressourceNumerique.modifierServiceCas", serviceCas);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    /**
     * Récupère la liste des profils exportables associés
     * à une ressource
     *
     * @param codeRessourceStr
     */
    public List<String> getProfilsExportablesParRessource(String codeRessourceStr)
            throws DaoTechniqueException, DaoFonctionnelleException {

        try {
            // Returns a List<String>, so each row must map to a single string value; the code
            // alone is the parameter.
            return sqlMapClient.queryForList("ressourceNumerique.getProfilsExportablesParRessource",
                    codeRessourceStr);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Obtient la ressource correspondant au code
     *
     * @param codeRessourceStr
     * @return la ressource
     */
    public Ressource getRessourceParCodeRessource(String codeRessourceStr)
            throws DaoTechniqueException, DaoFonctionnelleException {

        try {
            // Returns null when no resource has this code; if the statement maps to another class,
            // the cast fails inside the try and is wrapped.
            return (Ressource) sqlMapClient.queryForObject(
                    "ressourceNumerique.getRessourceParCodeRessource",
                    codeRessourceStr);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Both arguments go into one map under the keys etabIdLg and codeRessourceLibelluleStr; the
     * result is a single String, or null when no row matches.
     */
    public String getClefEtablissementLibellule(Long etabIdLg, String codeRessourceLibelluleStr)
            throws DaoTechniqueException, DaoFonctionnelleException {

        try {
            Map<String, Object> attributesMap = new HashMap<String, Object>();
            attributesMap.put("etabIdLg", etabIdLg);
            attributesMap.put("codeRessourceLibelluleStr", codeRessourceLibelluleStr);

            return (String) sqlMapClient.queryForObject("ressourceNumerique.getClefEtablissementLibellule",
                    attributesMap);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * org.valnorex.socle.api.admin.dao.RessourceDao#getUrlCatalogueCNS(java.lang
     * .String)
     */
    public String getUrlCatalogueCNS(String codePorteurStr) throws DaoTechniqueException,
            DaoFonctionnelleException {
        try {
            Map<String, Object> attributesMap = new HashMap<String, Object>();
            // The resource code is fixed to the literal "cns", so only the porteur code varies
            // between calls.
            attributesMap.put("codeRessource", "cns");
            attributesMap.put("codePorteur", codePorteurStr);

            return (String) sqlMapClient.queryForObject("ressourceNumerique.getUrlCatalogueCNS",
                    attributesMap);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * <p>Récupère la valeur de l'attribut d'une ressource</p>
     *
     * @param serviceUrlHost
     */
    public String getRessourceAttribut(String serviceUrlHost)
            throws DaoTechniqueException, DaoFonctionnelleException {
        try {
            // The host string alone is the parameter; the value comes back cast to String, or null
            // when no row matches.
            return (String)sqlMapClient.queryForObject(
                    "ressourceNumerique.getRessourceAttribut",
                    serviceUrlHost);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Replaces the reference without any check; passing null makes the two methods that use the
     * adapter fail with a NullPointerException, wrapped as a DaoTechniqueException.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }
}
