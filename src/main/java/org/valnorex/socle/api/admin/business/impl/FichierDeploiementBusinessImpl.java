/*
 * Manages deployment file records for the admin API, with the DAO working on FichierDeploiement
 * objects and callers on FichierDeploiementDto. Reads fetch rows from the DAO and convert them to
 * DTOs through the Adapter, while writes convert the DTO to the persistence object first and then
 * pass it to the DAO. Both collaborators are injected by setters and must be present before any
 * call. Each method maps DAO functional errors to ServiceFonctionnelleException (error code kept)
 * and every other failure to ServiceTechniqueException.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.FichierDeploiementBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.FichierDeploiementDao;
import org.valnorex.socle.api.admin.dao.pojo.FichierDeploiement;
import org.valnorex.socle.api.admin.dto.FichierDeploiementDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class FichierDeploiementBusinessImpl extends Business implements FichierDeploiementBusiness {

	/**
	 * Set by setFichierDeploiementDao; used by all four data methods.
	 */
	private FichierDeploiementDao fichierDeploiementDao;
	/**
	 * Converts between FichierDeploiement and FichierDeploiementDto in both directions; set by
	 * setAdapter.
	 */
	private Adapter adapter;
	
	/**
	 * @see org.valnorex.socle.api.admin.business.FichierDeploiementBusiness#getFichierDeploiementDto(java.lang.Integer, java.lang.Integer, java.lang.String)
	 */
	@SuppressWarnings("unchecked")
	public List<FichierDeploiementDto> getFichierDeploiementDto(Integer offset, Integer limit ,String etablissementId) throws ServiceFonctionnelleException, ServiceTechniqueException {
		try {
			// Offset, limit and the establishment filter go to the DAO unchanged, and the
			// resulting rows are converted one list at a time into FichierDeploiementDto by
			// mapToList.
			return adapter.mapToList(fichierDeploiementDao.getFichierDeploiement(offset, limit, etablissementId), FichierDeploiementDto.class);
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
	 * @see org.valnorex.socle.api.admin.business.FichierDeploiementBusiness#nombreFichierDeploiement()
	 */
	public Integer nombreFichierDeploiement() throws ServiceFonctionnelleException, ServiceTechniqueException {
		try {
			// Takes no establishment filter, so this total can differ from what
			// getFichierDeploiementDto returns for a given etablissementId.
			return fichierDeploiementDao.nombreFichierDeploiement();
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
	 * @see org.valnorex.socle.api.admin.business.FichierDeploiementBusiness#majFichierDeploiementDto(org.valnorex.socle.api.admin.dto.FichierDeploiementDto)
	 */
	@AdminTransactional
	public void majFichierDeploiementDto(FichierDeploiementDto fichierDeploiementDto) throws ServiceFonctionnelleException, ServiceTechniqueException {
		try {
			// Conversion happens inside the try, so an Adapter failure is not a DAO exception and
			// is reported as a ServiceTechniqueException.
			fichierDeploiementDao.majFichierDeploiement(adapter.map(fichierDeploiementDto, FichierDeploiement.class));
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
	 * Insert counterpart to majFichierDeploiementDto, with the same conversion and the same
	 * exception translation.
	 */
	@AdminTransactional
	public void ajoutFichierDeploiementDto(FichierDeploiementDto fichierDeploiementDto)throws ServiceFonctionnelleException, ServiceTechniqueException {
		try {
			// The DTO is converted to a FichierDeploiement before the DAO sees it.
			fichierDeploiementDao.ajoutFichierDeploiement(adapter.map(fichierDeploiementDto, FichierDeploiement.class));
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
	 * Must be called before any data method, otherwise the DAO field is null.
	 */
	public void setFichierDeploiementDao(FichierDeploiementDao fichierDeploiementDao) {
		this.fichierDeploiementDao = fichierDeploiementDao;
	}

	/**
	 * Needed by every method except nombreFichierDeploiement.
	 */
	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
	}
}
