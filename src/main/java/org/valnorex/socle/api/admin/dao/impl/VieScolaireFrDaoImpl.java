/*
 * Looks up an application code for a carrier string through viescolairefr.getCodeApplication and
 * returns it trimmed, or null when no row matches.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.sql.SQLException;

import org.valnorex.socle.api.admin.dao.VieScolaireFrDao;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class VieScolaireFrDaoImpl extends IbatisDaoImpl implements
		VieScolaireFrDao {

	// Logger
    private static final Logger LOGGER = Logger.getLogger(VieScolaireFrDaoImpl.class);
	
	/**
	 * @see org.valnorex.socle.api.admin.dao.VieScolaireFrDao#getCodeApplicationVieScolaireFr(java.lang.String)
	 */
	public String getCodeApplicationVieScolaireFr(String porteurStr) throws DaoFonctionnelleException,
			DaoTechniqueException {
		// Starts as null so that the final ternary can tell a missing row apart. A stored value
		// such as "ABC  " comes back as "ABC".
		String codeAppli = null;
		try {
			codeAppli=(String)sqlMapClient.queryForObject("viescolairefr.getCodeApplication", porteurStr);
		} catch (SQLException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
		// An unknown code gives null.
		return codeAppli == null ? null : codeAppli.trim();
	}

}
