/*
 * Reads link categories and their links through iBATIS statements in the signetPorteur namespace.
 * Each method passes its single key as the statement parameter and returns the mapped list as
 * given. Every method logs any exception with its stack trace and rethrows it wrapped in
 * DaoTechniqueException, so callers see one technical error type whatever failed.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.List;

import org.valnorex.socle.api.admin.dao.SignetPorteurAdminDao;
import org.valnorex.socle.api.admin.dao.pojo.CategorieLien;
import org.valnorex.socle.api.admin.dao.pojo.LienUtile;
import org.valnorex.socle.core.dao.IbatisDao;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class SignetPorteurAdminDaoImpl extends IbatisDao implements SignetPorteurAdminDao {

    // Logger
    private static final Logger LOGGER = Logger.getLogger(SignetPorteurAdminDaoImpl.class);

	/**
	 * @see org.valnorex.socle.api.admin.dao.SignetPorteurAdminDao#getListCategoriesParPorteur(java.lang.String)
	 */
	@SuppressWarnings("unchecked")
    public List<CategorieLien> getListCategoriesParPorteur(String codePorteur)
            throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// queryForList returns a raw List, hence the unchecked suppression. The CategorieLien
			// element type rests on the statement's result map, not on the compiler.
			return sqlMapClient.queryForList(
					"signetPorteur.getCategorieListParPorteur", codePorteur);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * @see org.valnorex.socle.api.admin.dao.SignetPorteurAdminDao#getListLiensParCategorie(java.lang.Long)
	 */
	@SuppressWarnings("unchecked")
    public List<LienUtile> getListLiensParCategorie(Long categorieId)
            throws DaoFonctionnelleException, DaoTechniqueException {
		try {
			// Keyed by category id rather than by carrier code; a null id is handed to the
			// statement as is.
			return sqlMapClient.queryForList(
					"signetPorteur.getLienListParCategorie", categorieId);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * @see org.valnorex.socle.api.admin.dao.SignetPorteurAdminDao#getListCategoriesAvecLiensParPorteur(java.lang.String)
	 */
	@SuppressWarnings("unchecked")
    public List<CategorieLien> getListCategoriesAvecLiensParPorteur(
            String codePorteur) throws DaoFonctionnelleException,
            DaoTechniqueException {
		try {
			// Takes the same carrier code as getListCategoriesParPorteur but runs a distinct
			// statement, so the CategorieLien objects of the two lists may be filled differently.
			return sqlMapClient.queryForList(
					"signetPorteur.getCategorieListAvecLienParPorteur",
					codePorteur);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

}
