/*
 * Reads and updates Xiti records for platforms, carriers, academies and establishments through
 * iBATIS statements in the xiti namespace. Single-key lookups pass the key directly. Lookups and
 * updates that need several values build a HashMap whose keys must match the parameter names of
 * the mapped statements. Every method catches any exception, logs it and rethrows it as
 * DaoTechniqueException, and no state is kept between calls.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.HashMap;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.XitiDao;
import org.valnorex.socle.api.admin.dao.pojo.Etablissement;
import org.valnorex.socle.api.admin.dao.pojo.XitiEnt;
import org.valnorex.socle.api.admin.dao.pojo.XitiPlateforme;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class XitiDaoImpl extends IbatisDaoImpl implements XitiDao {

	// Logger
    private static final Logger LOGGER = Logger.getLogger(XitiDaoImpl.class);
	    
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#getXitiPlateforme(java.lang.String, java.lang.String)
	 */
	public XitiPlateforme getXitiPlateforme(String plateformeStr, String codePorteur)
			throws DaoFonctionnelleException, DaoTechniqueException{
		try {
			// The keys libelle and codePorteur must stay in step with the parameter names read by
			// xiti.getXitiPlateforme.
			Map<String,Object> map = new HashMap<String, Object>();
			map.put("libelle", plateformeStr);
			map.put("codePorteur", codePorteur);
			// Returns null when no platform matches. iBATIS raises an error if more than one row
			// comes back, and that error is wrapped like any other failure.
			return (XitiPlateforme)sqlMapClient.queryForObject("xiti.getXitiPlateforme", map);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#getXitiEnt(java.lang.String)
	 */
	public XitiEnt getXitiEnt(String codePorteur)
			throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// In this one-argument overload, the carrier code alone selects the row, with no
			// academy filter.
			return (XitiEnt)sqlMapClient.queryForObject("xiti.getXitiEnt", codePorteur);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#getXitiEnt(java.lang.String, java.lang.Long)
	 */
	public XitiEnt getXitiEnt(String codePorteur, Long academieId)
			throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// This overload narrows the lookup by academy. Both values go into one map, and a null
			// academieId is still put in as a key.
			Map<String,Object> map = new HashMap<String, Object>();
			map.put("codePorteur", codePorteur);
			map.put("academieId", academieId);
			return (XitiEnt)sqlMapClient.queryForObject("xiti.getXitiEntByAcademie", map);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#getIdentifiantXitiParEtablissement(java.lang.Long)
	 */
	public Long getIdentifiantXitiParEtablissement(Long etablissementId)
			throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// The cast requires the statement to yield a Long. If it maps to another numeric type,
			// the ClassCastException is caught and wrapped as DaoTechniqueException.
			return (Long)sqlMapClient.queryForObject("xiti.getIdentifiantXitiParEtablissement", etablissementId);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#majIdentifiantXitiParEtablissement(java.lang.Long, java.lang.Long)
	 */
	public void majIdentifiantXitiParEtablissement(Long etablissementId, Long xitiId) 
			throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// The map is typed Map<String, Long> because both values are ids. educId is the key
			// the update statement reads for the establishment.
			Map<String,Long> map = new HashMap<String, Long>();
			map.put("educId", etablissementId);
			map.put("identifiantXiti", xitiId);
			// The row count returned by update is not read, so an id that matches no establishment
			// changes nothing and raises no error.
			sqlMapClient.update("xiti.majIdentifiantXitiParEtablissement", map);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#getCollectiviteXitiParEtablissement(java.lang.Long)
	 */
	public Long getCollectiviteXitiParEtablissement(Long etablissementId)
			throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			return (Long)sqlMapClient.queryForObject("xiti.getCollectiviteXitiParEtablissement", etablissementId);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#majCollectiviteXitiParEtablissement(java.lang.Long, java.lang.Long)
	 */
	public void majCollectiviteXitiParEtablissement(Long etablissementId, Long collectiviteId) 
			throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// Uses the same educId key as the other establishment updates; only the
			// collectiviteXiti value differs.
			Map<String,Long> map = new HashMap<String, Long>();
			map.put("educId", etablissementId);
			map.put("collectiviteXiti", collectiviteId);
			sqlMapClient.update("xiti.majCollectiviteXitiParEtablissement", map);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#getEtablissementPourXiti(java.lang.Long)
	 */
	public Etablissement getEtablissementPourXiti(Long etablissementId)
			throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// Returns the Etablissement mapped by xiti.getXitiParEtablissement, or null for an
			// unknown id. Its idInt, collectiviteXiti and identifiantXiti are the values
			// majEtablissementPourXiti sends back.
			return (Etablissement)sqlMapClient.queryForObject("xiti.getXitiParEtablissement", etablissementId);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.XitiDao#majEtablissementPourXiti(org.valnorex.socle.api.admin.dao.pojo.Etablissement)
	 */
	public void majEtablissementPourXiti(Etablissement etablissementAdmin) 
			throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// Combines the two single-value updates into one statement using the same educId,
			// collectiviteXiti and identifiantXiti keys. A null etablissementAdmin throws
			// NullPointerException here, and the catch turns it into DaoTechniqueException.
			Map<String,Long> map = new HashMap<String, Long>();
			map.put("educId", etablissementAdmin.getIdInt());
			map.put("collectiviteXiti", etablissementAdmin.getCollectiviteXiti());
			map.put("identifiantXiti", etablissementAdmin.getIdentifiantXiti());
			sqlMapClient.update("xiti.majXitiParEtablissement", map);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

}
