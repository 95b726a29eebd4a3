/*
 * Validates and records establishments for the admin API by delegating each call to an injected
 * EtablissementAdminDao, which must be set through its setter before any method runs. Every method
 * uses the same translation: DAO functional errors become ServiceFonctionnelleException with the
 * same error code, DAO technical errors and any other exception become ServiceTechniqueException.
 * The two checks turn the DAO's Long result into a boolean, and only the insert carries
 * @AdminTransactional.
 */
package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.EtablissementAdminBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.EtablissementAdminDao;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public class EtablissementAdminBusinessImpl extends Business implements EtablissementAdminBusiness {

	/**
	 * Injected through setEtablissementAdminDao; it stays null until then, so a call made earlier
	 * ends in the generic catch as a technical exception.
	 */
	private EtablissementAdminDao etablissementAdminDao;

	/**
	 * @see org.valnorex.socle.api.admin.business.EtablissementAdminBusiness#ajouterEtablissement(java.lang.Long)
	 */
	@AdminTransactional
	public void ajouterEtablissement(Long etablissementId) throws ServiceTechniqueException, ServiceFonctionnelleException {
		try {
			etablissementAdminDao.ajouterEtablissement(etablissementId);
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
	        throw new ServiceTechniqueException(dte.getMessage(),dte);
		} catch (Exception e) {
        	LOGGER.error(e.getMessage(),e);
	        throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}
	
	/**
	 * @see org.valnorex.socle.api.admin.business.EtablissementAdminBusiness#isEtablissement(java.lang.Long)
	 */
	public boolean isEtablissement(Long etablissementId) throws ServiceTechniqueException, ServiceFonctionnelleException {
		try {
	        Long valeur = etablissementAdminDao.getEtablissement(etablissementId);
	        // A null, zero or negative count gives false, and 3 gives true.
	        return valeur != null && valeur > 0;
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	public void setEtablissementAdminDao(EtablissementAdminDao etablissementAdminDao) {
		this.etablissementAdminDao = etablissementAdminDao;
	}

	/**
	 * @see org.valnorex.socle.api.admin.business.EtablissementAdminBusiness#isEtabInMessagerie(java.lang.Long)
	 */
	public boolean isEtabInMessagerie(Long etablissementId) throws ServiceTechniqueException, ServiceFonctionnelleException {
		try {
			Long valeur = etablissementAdminDao.getEtabInMessagerie(etablissementId);
			// Same rule as isEtablissement, but functional errors here are logged at error level
			// rather than info.
			return valeur != null && valeur >0;
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.error(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		} catch (Exception e) {
        	LOGGER.error(e.getMessage(),e);
	        throw new ServiceTechniqueException(e.getMessage(),e);
		}       
	}

}
