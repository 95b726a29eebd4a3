/*
 * Reads and writes the equipment-reservation settings of an establishment: opening hours and an
 * optional midday slot. Each method builds a parameter map with the key names the SQL map expects
 * and runs one iBATIS statement on the inherited sqlMapClient. Only SQLException is caught, logged
 * and wrapped as DaoTechniqueException. Runtime failures, such as a null argument or a bad cast,
 * propagate unwrapped.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.InfoReservationMaterielDao;
import org.valnorex.socle.api.admin.dao.pojo.InfoReservationMateriel;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Stateless except for the logger and the inherited sqlMapClient.
 */
public class InfoReservationMaterielDaoImpl extends IbatisDaoImpl implements InfoReservationMaterielDao {

	private final static Logger LOGGER = Logger.getLogger(InfoReservationMaterielDaoImpl.class) ;
	
	@Override
	public InfoReservationMateriel getInfoReservationMateriel(Long etablissementId) throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// The id is wrapped under educ_id because the statement reads that key; the map is
			// named for offsets but carries only this one value.
			Map<String, Long> paramsDecalageMap = new HashMap<String, Long>() ;
			paramsDecalageMap.put("educ_id", etablissementId) ;
	
			// Null when the establishment has no saved settings; a second matching row makes
			// iBATIS throw SQLException, which is wrapped below.
			InfoReservationMateriel result = (InfoReservationMateriel)sqlMapClient.queryForObject(
                    "infoReservationMateriel.getInfoReservationMateriel", 
                    paramsDecalageMap);
	        return result;
	    }
	    catch (SQLException e) {
	        LOGGER.error(e.getMessage(), e) ;
	        throw new DaoTechniqueException(e.getMessage(), e);
	    }
	}

	@Override
	public void sauvergardeInfoReservationMateriel(InfoReservationMateriel infoResaMateriel) throws DaoFonctionnelleException, DaoTechniqueException {
		try {
        	// A null infoResaMateriel fails on the first getter with NullPointerException, which
        	// this catch does not wrap.
        	Map<String, Object> paramsDecalageMap = new HashMap<String, Object>() ;
			paramsDecalageMap.put("educ_id", infoResaMateriel.getEtablissementId()) ;
			paramsDecalageMap.put("heureDebut", infoResaMateriel.getHeureDebut()) ;
			paramsDecalageMap.put("heureFin", infoResaMateriel.getHeureFin()) ;
			// The boolean getter is autoboxed to Boolean so it can sit in the Object-valued map.
			paramsDecalageMap.put("creneauMidiVisible", infoResaMateriel.isCreneauMidiVisible()) ;
			paramsDecalageMap.put("heureMidiDebut", infoResaMateriel.getHeureMidiDebut()) ;
			paramsDecalageMap.put("heureMidiFin", infoResaMateriel.getHeureMidiFin()) ;
			// Update of an existing row keyed by educ_id; if no row exists the update affects
			// nothing, and the affected-row count is not checked.
			sqlMapClient.update("infoReservationMateriel.updateInfoReservationMateriel", paramsDecalageMap) ;
	    }
	    catch (SQLException e) {
	        LOGGER.error(e.getMessage(), e) ;
	        throw new DaoTechniqueException(e.getMessage(), e);
	    }	
	}

	@Override
	public void ajouterInfoReservationMateriel(InfoReservationMateriel infoResaMateriel) throws DaoFonctionnelleException, DaoTechniqueException {
		try {
        	// Builds exactly the same six keys as sauvergardeInfoReservationMateriel; the two
        	// methods differ only in the statement they run, so any key added to one must be added
        	// to the other.
        	Map<String, Object> paramsDecalageMap = new HashMap<String, Object>() ;
			paramsDecalageMap.put("educ_id", infoResaMateriel.getEtablissementId()) ;
			paramsDecalageMap.put("heureDebut", infoResaMateriel.getHeureDebut()) ;
			paramsDecalageMap.put("heureFin", infoResaMateriel.getHeureFin()) ;
			paramsDecalageMap.put("creneauMidiVisible", infoResaMateriel.isCreneauMidiVisible()) ;
			paramsDecalageMap.put("heureMidiDebut", infoResaMateriel.getHeureMidiDebut()) ;
			paramsDecalageMap.put("heureMidiFin", infoResaMateriel.getHeureMidiFin()) ;
			// Executed through update() even though it inserts, so no generated key is read back.
			sqlMapClient.update("infoReservationMateriel.insertInfoReservationMateriel", paramsDecalageMap) ;
	    }
	    catch (SQLException e) {
	        LOGGER.error(e.getMessage(), e) ;
	        throw new DaoTechniqueException(e.getMessage(), e);
	    }		
	}
}
