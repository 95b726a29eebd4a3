/*
 * Business-layer facade over PartenariatAdminDao for partnerships between establishments: adding,
 * modifying, listing and deleting them. Write methods map the DTO or DTO list to Partenariat pojos
 * with the Adapter and hand them to the DAO. List methods map DAO results back to PartenariatDto.
 * getListesPartenariats also flips type-1 entries where the queried establishment is the target,
 * so it shows as demandeur. Every method maps DAO functional errors to
 * ServiceFonctionnelleException, and DAO technical errors or any other exception to
 * ServiceTechniqueException.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.business.PartenariatAdminBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.PartenariatAdminDao;
import org.valnorex.socle.api.admin.dao.pojo.Partenariat;
import org.valnorex.socle.api.admin.dto.PartenariatDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class PartenariatAdminBusinessImpl
		extends Business
		implements PartenariatAdminBusiness {

	/**
	 * Both collaborators are injected by setter and must be set before use. An unset one surfaces
	 * as ServiceTechniqueException through the generic catch.
	 */
	private PartenariatAdminDao partenariatAdminDao;

	private Adapter adapter;

	/**
	 * Maps the DTO to a Partenariat and inserts it. Unlike
	 * supprimerTousLesPartenariatsParEtablissement, this method carries no AdminTransactional
	 * annotation.
	 */
	public void ajouterPartenariat(PartenariatDto partenariatDto)
			throws ServiceTechniqueException,
			ServiceFonctionnelleException {
		try {
			partenariatAdminDao.ajouterPartenariat(adapter.map(partenariatDto,
					Partenariat.class));
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(),
					dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),
					dte);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),
					e);
			throw new ServiceTechniqueException(e.getMessage(),
					e);
		}
	}

	/**
	 * Maps the DTO and hands it to the DAO update unchanged.
	 */
	public void modifierPartenariat(PartenariatDto partenariatDto)
			throws ServiceTechniqueException,
			ServiceFonctionnelleException {

		try {
			partenariatAdminDao.modifierPartenariat(adapter.map(partenariatDto,
					Partenariat.class));
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(),
					dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),
					dte);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),
					e);
			throw new ServiceTechniqueException(e.getMessage(),
					e);
		}

	}

	/**
	 * Lists partnerships of one type for an establishment. Only type 1 gets post-processing.
	 */
	public List<PartenariatDto> getListesPartenariats(
			Long etabId,
			Long typePartenariat)
			throws ServiceTechniqueException,
			ServiceFonctionnelleException {
		try {
			List<PartenariatDto> partenariatDtoList = adapter.mapToList(partenariatAdminDao.getListesPartenariats(etabId,
					typePartenariat),
					PartenariatDto.class);
			// A type other than 1, or a null mapped list, is returned as mapped. A null
			// typePartenariat throws NullPointerException here and ends as
			// ServiceTechniqueException.
			if ((typePartenariat.intValue() != 1) || (partenariatDtoList == null)) {
				return partenariatDtoList;
			}
			List<PartenariatDto> partenariatDtos = new ArrayList<>();
			for (PartenariatDto partenariatDto : partenariatDtoList) {
				// Where the queried establishment is the target, the two ends are swapped. For
				// example, with etabId 5, demandeur 8 and cible 5, the entry becomes demandeur 5
				// and cible 8, while a row with demandeur 5 is kept as is. DTOs are modified in
				// place and collected into a new list in the same order.
				if (partenariatDto.getCibleEtabId().intValue() == etabId.intValue()) {
					// The cible takes the old demandeur before the demandeur is overwritten.
					// Swapping these two lines would lose that value.
					partenariatDto.setCibleEtabId(new Long(partenariatDto.getDemandeurEtabId()));
					partenariatDto.setDemandeurEtabId(etabId);
				}
				partenariatDtos.add(partenariatDto);
			}
			return partenariatDtos;
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(),
					dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),
					dte);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),
					e);
			throw new ServiceTechniqueException(e.getMessage(),
					e);
		}

	}

	/**
	 * Maps the whole list and passes it to the DAO in a single call.
	 */
	public void supprimerPartenariat(List<PartenariatDto> partenariatDtoList)
			throws ServiceTechniqueException,
			ServiceFonctionnelleException {

		try {
			partenariatAdminDao.supprimerPartenariat(adapter.mapToList(partenariatDtoList,
					Partenariat.class));
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(),
					dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),
					dte);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),
					e);
			throw new ServiceTechniqueException(e.getMessage(),
					e);
		}

	}

	/**
	 * Nothing is reoriented here: results come back exactly as mapped from the DAO.
	 */
	@Override
	public List<PartenariatDto> getListesPartenariatsEntreDeuxEtab(Long demandeurEtabId,
	                                                               Long cibleEtabId,
	                                                               Long typePartenariat)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		try {
			List<PartenariatDto> partenariatDtoList =
					adapter.mapToList(partenariatAdminDao.getListesPartenariatsEntreDeuxEtab(demandeurEtabId,
					                                                                         cibleEtabId,
					                                                                         typePartenariat),
					                  PartenariatDto.class);
			return partenariatDtoList;
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(),
			                                        dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),
			                                    dte);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),
			             e);
			throw new ServiceTechniqueException(e.getMessage(),
			                                    e);
		}
	}

	/**
	 * This is the only method in this class annotated AdminTransactional. It removes every
	 * partnership of the establishment in one DAO call.
	 */
	@Override
	@AdminTransactional
	public void supprimerTousLesPartenariatsParEtablissement(Long etablissementId)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		try {
			partenariatAdminDao.supprimerTousLesPartenariatsParEtablissement(etablissementId);
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(),
			                                        dfe.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),
			                                    dte);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),
			             e);
			throw new ServiceTechniqueException(e.getMessage(),
			                                    e);
		}

	}

	public void setPartenariatAdminDao(PartenariatAdminDao partenariatAdminDao) {
		this.partenariatAdminDao = partenariatAdminDao;
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
	}

}
