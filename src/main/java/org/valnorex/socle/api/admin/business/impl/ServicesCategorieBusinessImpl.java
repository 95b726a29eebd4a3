/*
 * Business layer over the services and categories DAO. Each read method fetches pojos for a
 * carrier code or an establishment and turns them into DTOs through the adapter, and each write
 * method forwards to the DAO, sometimes with follow-up calls. Most methods translate errors the
 * same way: functional DAO errors are logged at info and rethrown as ServiceFonctionnelleException
 * with their error code, technical ones are logged as errors and wrapped in
 * ServiceTechniqueException, and any other exception is logged with its stack trace and wrapped as
 * technical. Several listing methods replace the web-creation service's label with a fixed name
 * when the carrier code equals UtilisateurUtils.getCodePorteurRRA(). Activation paths also call
 * AccesGestionServiceBusiness, GestionRessourcesBusiness and CommunicationDao, so those must be
 * injected through the setters before those paths run.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.business.AccesGestionServiceBusiness;
import org.valnorex.socle.api.admin.business.GestionRessourcesBusiness;
import org.valnorex.socle.api.admin.business.ServicesCategorieBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.CommunicationDao;
import org.valnorex.socle.api.admin.dao.ServicesCategorieDao;
import org.valnorex.socle.api.admin.dao.pojo.PageBlanche;
import org.valnorex.socle.api.admin.dao.pojo.Service;
import org.valnorex.socle.api.admin.dao.pojo.ServiceAutre;
import org.valnorex.socle.api.admin.dto.CahierTexteDto;
import org.valnorex.socle.api.admin.dto.CategorieDto;
import org.valnorex.socle.api.admin.dto.LogicielVieScolaireDto;
import org.valnorex.socle.api.admin.dto.ServiceAutreDto;
import org.valnorex.socle.api.admin.dto.ServiceDto;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.UtilisateurUtils;
import org.valnorex.socle.core.utils.adapter.Adapter;

/**
 * LOGGER is not declared in this class, so it comes from Business or the implemented interface;
 * every catch block below writes through it before rethrowing.
 */
public class ServicesCategorieBusinessImpl extends Business implements ServicesCategorieBusiness
{
	/**
	 * Converts DAO pojos into DTOs for every read method, and converts ServiceDto into the Service
	 * pojo for the activation and deactivation calls.
	 */
	private Adapter adapter;

	/**
	 * Source of every read and write on services and categories; every public method except the
	 * setters and the getter goes through it, directly or through another method here.
	 */
	private ServicesCategorieDao servicesCategorieDao;

	/**
	 * Used only when mandatory services are activated, to store the default directory consultation
	 * rights.
	 */
	private CommunicationDao communicationDao;

	/**
	 * Creates default parametrage when a service is activated and removes it when a service is
	 * deactivated.
	 */
	private AccesGestionServiceBusiness accesGestionServiceBusiness;

	/**
	 * Called only when the equipment-reservation service is activated, to add its default
	 * reservation data.
	 */
	private GestionRessourcesBusiness gestionRessourcesBusiness;

	/**
	 * Injection de l'adapter
	 * @param adapter
	 */
	public void setAdapter(Adapter adapter)
	{
		// Plain setter injection; nothing in this class checks the field for null before use.
		this.adapter = adapter;
	}

	/**
	 * Injection du Dao des categories
	 * @param servicesCategorieDao
	 */
	public void setServicesCategorieDao(
			ServicesCategorieDao servicesCategorieDao)
	{
		// Must be set before any business method runs, since every method reaches this DAO.
		this.servicesCategorieDao = servicesCategorieDao;
	}


	/**
	 * Retourne la liste de catégories des services par défaut
	 * (sans surcharge fonctionnelle) adaptée en DTO
	 *
	 * @return liste de DTOs des catégories de services par défaut
	 * @throws ServiceTechniqueException
	 */
	public List<CategorieDto> getCategorieDtoList(String codePorteur)
			throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		// Returns the DAO list mapped element by element to CategorieDto, with no further
		// processing.
		try
		{
			// adaptation en Catégories DTO
			return adapter.mapToList( servicesCategorieDao.getCategorieList(codePorteur),
													 CategorieDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			// Functional DAO errors are logged at info level only and keep their error code, so
			// callers can tell business refusals from technical failures.
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			// The stack trace is not logged here, but the DAO exception stays attached as the
			// cause of the new exception.
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			// Catches anything else, including runtime errors from the adapter, and logs the full
			// stack trace before wrapping it as technical.
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}

	}


	/**
	 * Retourne la liste exhaustive de catégories de services (avec surcharges
	 * fonctionnelles)
	 * @return la liste de dto
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 */
	public List<CategorieDto> getCategorieDtoCompleteList(String codePorteur)
		throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Same mapping as getCategorieDtoList, but the DAO call returns the complete list,
			// including the functional overrides described above.
			return adapter.mapToList(servicesCategorieDao.getCategorieCompleteList(codePorteur),
														CategorieDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	/**
	 * Convenience form: passing a null category id is how the establishment-only listing reuses
	 * the filtered method below.
	 */
	public List<CategorieDto> getCategorieDtoListActifParEtablissement(
			String etablissementIdStr,String codePorteur)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		// No try block here; the exceptions come already translated from the delegate.
		return getCategorieDtoListActifParEtablissementEtParCategorie(null, etablissementIdStr, codePorteur);
	}

	/**
	 * Loads the active categories of an establishment, restricted to one category when categorieId
	 * is non-null, maps them to DTOs, then walks both service lists of each category to relabel
	 * the web-creation entry for the matching carrier.
	 */
	@SuppressWarnings("unchecked")
	public List<CategorieDto> getCategorieDtoListActifParEtablissementEtParCategorie(
			Long categorieId, String etablissementIdStr,String codePorteur)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		try {
			// The relabelling below changes these mapped DTOs in place, which is why the list is
			// kept in a local variable before it is returned.
			List<CategorieDto> categoriesList = adapter.mapToList(
					servicesCategorieDao.getCategorieListActifParEtablissementEtCategorie(categorieId,
							etablissementIdStr,codePorteur), CategorieDto.class);

			//On vérifie si le service de Création web (boticely) est présent pour faire le changement de nom
			for (CategorieDto categorieDto: categoriesList) {
				// Each category has two service lists, one of ServiceAutreDto and one of
				// ServiceDto, and both are relabelled so that either view shows the same name.
				List<ServiceAutreDto> serviceAutreDtoList = categorieDto.getListeService();
				for (ServiceAutreDto serviceAutreDto : serviceAutreDtoList) {
					// The id test comes first, so getCodePorteurRRA() is only called for the
					// web-creation entry; the Long from ServiceEnum is unboxed with intValue so
					// the comparison is between int values.
					if (serviceAutreDto.getIdInt() == ServiceEnum.SERVICE_CREATION_WEB.getServiceId().intValue() && UtilisateurUtils.getCodePorteurRRA().equals(codePorteur)) {
						serviceAutreDto.setLibelleStr("Boticely");
					}
				}
				// The second list gets the same relabelling through setName, because ServiceDto
				// exposes the name under a different property from ServiceAutreDto.
				List<ServiceDto> serviceDtoList = categorieDto.getListeServiceDto();
				for (ServiceDto serviceDto: serviceDtoList) {
					// The id is first converted with Integer.valueOf; a non-numeric id raises
					// NumberFormatException, which the generic catch below turns into
					// ServiceTechniqueException.
					if (Integer.valueOf(serviceDto.getServiceId()).intValue() == ServiceEnum.SERVICE_CREATION_WEB.getServiceId().intValue() && UtilisateurUtils.getCodePorteurRRA().equals(codePorteur))
					{
						serviceDto.setName("Boticely");
					}
				}
			}

			// The returned list contains the same instances that were changed above, so callers
			// see the replaced labels.
			return categoriesList;
		} catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
					.getMessage());
		} catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(), dte);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Retourne la liste des services en format ligne autonome
	 * @param etablissementIdStr
	 * @return la liste de dto
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 */
	public List<ServiceDto> getCategorieTableParEtablissement(String etablissementIdStr, String codePorteur)
		throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Returns one ServiceDto per row from the DAO, a flat form rather than the
			// category-grouped form used by the category methods.
			return adapter.mapToList(servicesCategorieDao.getCategorieTableParEtablissement(etablissementIdStr, codePorteur),
														ServiceDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			// Same translation of DAO errors as the other read methods.
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	/**
	 * retourne la liste exhaustive des services actifs pour un établissement
	 * (les services sont dotés ici d'un flag actif indiquant si le service
	 * pour l'établissement est activé)
	 * @param etablissementIdStr
	 * @return la liste de dto
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 */
	public List<ServiceAutreDto> getListServiceActifParEtablissement(String etablissementIdStr, String codePorteur)
		throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Each DTO carries the active flag computed by the DAO for this establishment; only
			// the label of the web-creation entry is changed afterwards.
			List<ServiceAutreDto> serviceAutreDtoList = adapter.mapToList(servicesCategorieDao.getListServiceActifParEtablissement(etablissementIdStr, codePorteur),
														ServiceAutreDto.class);

			//On vérifie si le service de Création web (boticely) est présent pour faire le changement de nom
			for (ServiceAutreDto serviceAutreDto : serviceAutreDtoList) {
				// Label replacement applies only when both conditions hold; for example, the
				// web-creation id with any other carrier code keeps the label from the database.
				if (serviceAutreDto.getIdInt() == ServiceEnum.SERVICE_CREATION_WEB.getServiceId().intValue() && UtilisateurUtils.getCodePorteurRRA().equals(codePorteur)) {
					serviceAutreDto.setLibelleStr("Boticely");
				}
			}

			// The list returned is the one whose elements may have been relabelled above.
			return serviceAutreDtoList;
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	/**
	 * retourne la liste exhaustive des services actifs pour un établissement
	 * (les services sont dotés ici d'un flag actif indiquant si le service
	 * pour l'établissement est activé)
	 * @param etablissementIdStr
	 * @return la liste de dto
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 */
	public List<ServiceAutreDto> NEWgetListServiceActifParEtablissement(String etablissementIdStr, String codePorteur)
		throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Identical processing to getListServiceActifParEtablissement; only the DAO method
			// that produces the rows differs.
			List<ServiceAutreDto> serviceAutreDtoList = adapter.mapToList(servicesCategorieDao.NEWgetListServiceActifParEtablissement(etablissementIdStr, codePorteur),
					ServiceAutreDto.class);

			//On vérifie si le service de Création web (boticely) est présent pour faire le changement de nom
			for (ServiceAutreDto serviceAutreDto : serviceAutreDtoList) {
				// Same label replacement rule as in getListServiceActifParEtablissement.
				if (serviceAutreDto.getIdInt() == ServiceEnum.SERVICE_CREATION_WEB.getServiceId().intValue() && UtilisateurUtils.getCodePorteurRRA().equals(codePorteur)) {
					serviceAutreDto.setLibelleStr("Boticely");
				}
			}

			// Any exception raised while relabelling is caught below and reported as technical.
			return serviceAutreDtoList;
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}
	
	/**
	 * Returns the DAO's answer unchanged; nothing is mapped, so only the exception translation is
	 * added here.
	 */
	public boolean isServiceActifParEtablissement(long serviceId,
			long etablissementId,String codePorteur) throws ServiceTechniqueException,
			ServiceFonctionnelleException {
		try {
			// The ids are primitive longs, so callers cannot pass null for them.
			return servicesCategorieDao.isServiceActifParEtablissement(serviceId,etablissementId,codePorteur);
		}
		catch (DaoFonctionnelleException dfe) {
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
					.getMessage());
		}
		catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(), dte);
		}
		catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * @param etablissementId l'identifiant de l'établissement
	 * @return le cahier de texte
	 * @throws ServiceTechniqueException
	 * @throws ServiceFonctionnelleException
	 */
	public CahierTexteDto getCahierTexteDtoParEtablissement(long etablissementId)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		try {
			// A single pojo is mapped with adapter.map instead of mapToList, so the result is one
			// CahierTexteDto for the establishment.
			return adapter.map(servicesCategorieDao.getCahierTexteParEtablissement(etablissementId),
											CahierTexteDto.class);
		}
		catch (DaoFonctionnelleException dfe) {
			// Same translation of DAO errors as the list methods.
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
					.getMessage());
		}
		catch (DaoTechniqueException dte) {
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(), dte);
		}
		catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Retourne la liste des logiciels présents en vie scolaire
	 * @param etablissementId
	 * @return la liste de dto
	 * @throws ServiceTechniqueException
	 * @throws ServiceFonctionnelleException
	 */
	public List<LogicielVieScolaireDto> getListeLogicielVieDtoScolaireParEtablissement(long etablissementId)
			throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Unlike most reads here, this lookup takes no carrier code, only the establishment
			// id.
			return adapter.mapToList(
					servicesCategorieDao.getListeLogicielVieScolaireParEtablissement(etablissementId),
					LogicielVieScolaireDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			// Functional errors keep their error code when rethrown.
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(), dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Retourne la liste des services et des catégories pour un établissement
	 * @param etablissementId
	 * @return la liste de dto
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 */
	public List<ServiceDto> getServiceDetailDtoParEtablissement(long etablissementId, String codePorteur)
		throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Services and categories for one establishment, returned as flat ServiceDto rows.
			return adapter.mapToList(servicesCategorieDao.getServiceDetailParEtablissement(etablissementId, codePorteur),
														ServiceDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			// Same translation of DAO errors as the other read methods.
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	/**
	 * Retourne la liste des services et des catégories pour un établissement
	 * @param etablissementId
	 * @return la liste de dto
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 */
	public List<ServiceDto> NEWgetServiceDetailDtoParEtablissement(long etablissementId, String codePorteur)
		throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Same mapping as getServiceDetailDtoParEtablissement, fed by the DAO's NEW variant.
			return adapter.mapToList(servicesCategorieDao.NEWgetServiceDetailParEtablissement(etablissementId, codePorteur),
														ServiceDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			// Functional errors keep their error code when rethrown.
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}	

	/**
	 * Retourne la liste des services et des catégories pour un porteur
	 * @param codePorteur
	 * @return la liste de dto
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 */
	public List<ServiceDto> getServiceDetailDtoParPorteur(String codePorteur)
		throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Carrier-level list: no establishment id is involved, so no activation state can come
			// from this call.
			return adapter.mapToList(servicesCategorieDao.getServiceDetailParPorteur(codePorteur),
														ServiceDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			// Same translation of DAO errors as the other read methods.
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}



	/**
	 * Mise à jour des services proposes aux établissements
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 * @throws org.valnorex.socle.core.business.exception.ServiceFonctionnelleException
	 */
	@AdminTransactional
	public void updateServicesEtablissement(String etablissementStr,
		List<ServiceDto> serviceDtoList)
			throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// Services are processed one at a time in list order; the first exception stops the
			// loop, so entries after the failing one are not processed by this call.
			for (ServiceDto serviceDto : serviceDtoList)
			{
				// Only an etat equal to "actif" in any case activates; every other value,
				// including null (equalsIgnoreCase(null) is false), leads to deactivation. For
				// example "ACTIF" activates and "inactif" deactivates.
				if ("actif".equalsIgnoreCase(serviceDto.getEtat()))
				{
						// The DTO is mapped to a Service pojo for each call; after activation and
						// any service-specific step, default parametrage is created for every
						// activated service.
						servicesCategorieDao.activeServicesEtablissement(etablissementStr,
								adapter.map(serviceDto, Service.class));
						//Ajout spécifique pour la notes et absences
						if(ServiceEnum.SERVICE_ACCUEIL_NOTES_ABSENCES.getServiceId().equals(new Long(serviceDto.getServiceId())))
						{
							// Reached only for the notes-and-absences id; Long.equals compares
							// values, whereas == on two boxed Longs would compare references.
							servicesCategorieDao.activeServicesNotesEtAbsencesEtablissement(etablissementStr);
						}
						//Ajout spécifique pour la reservation de materiel
						else if (ServiceEnum.SERVICE_RESERVATION_MATERIEL.getServiceId().equals(new Long(serviceDto.getServiceId())))
						{
							// The else-if means one service id triggers at most one of these extra
							// steps; new Long(etablissementStr) throws NumberFormatException on a
							// non-numeric string, which is reported as technical.
							gestionRessourcesBusiness.ajouterInfoReservationMaterielParDefaut(new Long(etablissementStr));
						}
						// mise en place du parametrage par defaut
						accesGestionServiceBusiness.creerParametrageParDefautPourService(new Long(etablissementStr),new Long(serviceDto.getServiceId()));
				}
				else
				{
					// Deactivation mirrors activation: the service row is deactivated first, then
					// the extra notes-and-absences step if it applies, and the service's
					// parametrage is removed last.
					servicesCategorieDao.desactiveServicesEtablissement(etablissementStr,
										adapter.map(serviceDto, Service.class));
					//Ajout spécifique pour la notes et absences
					if(ServiceEnum.SERVICE_ACCUEIL_NOTES_ABSENCES.getServiceId().equals(new Long(serviceDto.getServiceId())))
					{
						// This is the only service-specific step on the deactivation side.
						servicesCategorieDao.desactiveServicesNotesEtAbsencesEtablissement(etablissementStr);
					}
					//et parametrage est supprimé
					accesGestionServiceBusiness.supprimerParametragePourService(new Long(etablissementStr),new Long(serviceDto.getServiceId()));
				}
       }
 		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}


	/**
	 * Activation des services obligatoires
 	 * pour l'établissement
	 * @param etablissementStr
	 * @throws org.valnorex.socle.core.business.exception.ServiceTechniqueException
	 * @throws org.valnorex.socle.core.business.exception.ServiceFonctionnelleException
	 */
	@AdminTransactional
	public void activerServicesObligatoiresEtablissement(String etablissementStr, String codePorteur)
			throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		// If the carrier has no mandatory services the loop does nothing, but the cahier de textes
		// activation and the directory rights below still run.
		try
		{
			// récupere la liste des id des services obligatoires
			List<Long> listIdentifiantServiceObligatoire = servicesCategorieDao.getListServiceObligatoireParPorteur(codePorteur);
			// on active ce(s) service(s)
			for (Long serviceId : listIdentifiantServiceObligatoire)
			{
				// The DTO given to the adapter holds only the service id, so the pojo passed to
				// the DAO is built from that id alone.
				ServiceDto serviceDto = new ServiceDto();
				// ServiceDto stores the id as a string, hence the conversion from Long.
				serviceDto.setServiceId(serviceId.toString());
				servicesCategorieDao.activeServicesEtablissement(etablissementStr,
					adapter.map(serviceDto, Service.class));
				// Each mandatory service gets its default parametrage right after its activation,
				// as in updateServicesEtablissement.
				accesGestionServiceBusiness.creerParametrageParDefautPourService(new Long(etablissementStr),serviceId);
			}
			// Activation des services cahier de textes
			servicesCategorieDao.activeServicesCahierDeTextesEtablissement(etablissementStr);
			// Ouverture des droits de consultation de l'annuaire par défaut
			// entre toutes les sources et cibles (1 à 5)
			List<PageBlanche> pageBlancheList = new ArrayList<PageBlanche>();
			// The nested loops build one row per (source, target) pair: 5 × 5 = 25 rows, from
			// (source 1, target 1) to (source 5, target 5).
			for (int i=1;i<=5; i++)
			{
				for(int j=1;j<=5; j++)
				{
					// A new PageBlanche is created on each pass so the 25 list entries are
					// distinct objects.
					PageBlanche pageBlanche = new PageBlanche();
					pageBlanche.setCibleId(j);
					pageBlanche.setSourceId(i);
					// Every pair gets consultation rights set to true; no pair is left without
					// rights.
					pageBlanche.setDroitBln(true);
					// The establishment string is converted again on each pass; all 25 rows
					// receive the same establishment id, for example 42L for "42".
					pageBlanche.setEtablissementId(new Long(etablissementStr));
					pageBlancheList.add(pageBlanche);
				}
			}
			// The whole list is written in one DAO call, together with the establishment id.
			communicationDao.ajouterAnnuaireDroitsConsultation(pageBlancheList, new Long(etablissementStr));
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	/**
	 * Returns every service linked to the carrier as ServiceAutreDto, with no relabelling.
	 */
	public List<ServiceAutreDto> getServiceParPorteur(String porteur)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		try
		{
			// The result order is whatever the DAO returns.
			return adapter.mapToList( servicesCategorieDao.getServiceParPorteur(porteur),
												 ServiceAutreDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	/**
	 * Returns a boxed Boolean but never null: a null or empty DAO list gives false, and one or
	 * more rows give true.
	 */
	public Boolean isServicePresentParPorteurParService(String porteur,String service)  throws ServiceTechniqueException,ServiceFonctionnelleException
	{
		try
		{
			// Only the size of the list matters here; its elements are not read.
			List<ServiceAutre> list = servicesCategorieDao.getServiceParPorteurParService(porteur,service);
			// The null check comes first, so a null list yields false instead of a
			// NullPointerException.
			return list != null && list.size() > 0;
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	/**
	 * Removes every link between services and the given carrier through one DAO call.
	 */
	@AdminTransactional
	public void supprimerRelServicePorteur(String codePorteur)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		try
		{
			// No mapping is involved; only the exception translation is added here.
			servicesCategorieDao.supprimerRelServicePorteur(codePorteur);
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}

	/**
	 * Adds one link between a carrier and a service id, passing both straight through to the DAO.
	 */
	@AdminTransactional
	public void ajouterRelServicePorteur(String codePorteur, Long serviceId)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		try
		{
			// A null serviceId is passed on as it is; this method does not check it.
			servicesCategorieDao.ajouterRelServicePorteur(codePorteur, serviceId);
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
		
	}

	/**
	 * Builds the categories with getCategorieDtoList, then replaces each category's service list.
	 * That costs one DAO query per category on top of the first one, so 4 categories cause 5
	 * queries.
	 */
	public List<CategorieDto> getCategorieDtoServiceFacultatifList(	String codePorteur)
			throws ServiceTechniqueException, ServiceFonctionnelleException {
		try {

			// This call already translates DAO errors into service exceptions, which is why
			// service exceptions are caught separately below.
			List<CategorieDto> listCate = getCategorieDtoList(codePorteur);
			// The loop mutates the DTOs returned by getCategorieDtoList, and those same instances
			// are returned.
			for (CategorieDto categorieDto : listCate) {
				// Replaces each category's service list with only the optional services of that
				// carrier and category.
				categorieDto.setListeService(adapter.mapToList(servicesCategorieDao.getListServiceFacultatifParPorteur(codePorteur,categorieDto.getIdInt()),ServiceAutreDto.class));
			}
			
			// Categories with no optional services are kept, with whatever list the adapter builds
			// from the DAO result.
			return listCate;
		}
		// les exceptions du service sont relancées telles quelles
		catch (ServiceFonctionnelleException dfe) {
			// These exceptions were already logged and translated inside getCategorieDtoList; they
			// are logged again but not wrapped a second time.
			LOGGER.info(dfe.getMessage());
			throw  dfe;
		}
		catch (ServiceTechniqueException dte) {
			// Listed before the generic catch so a technical service exception is not wrapped
			// inside another ServiceTechniqueException.
			LOGGER.error(dte.getMessage());
			throw  dte;
		}
		catch (DaoFonctionnelleException dfe) {
			// Functional errors raised by the per-category DAO call are translated here with their
			// error code.
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (Exception e) {
			// Anything else, including a technical DAO exception from the per-category call, ends
			// here and is wrapped as technical with its stack trace logged.
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * True when the DAO returns at least one row for the carrier; the row contents are not
	 * examined.
	 */
	public boolean isGroupeEtenduActiveParPorteur(String codePorteur)
			throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			List<String> list = servicesCategorieDao.getGroupeEtenduActiveParPorteur(codePorteur);
			// A null or empty list gives false.
			return list != null && list.size() > 0;
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}
	
	/**
	 * Maps the single pojo returned for the given service name into a ServiceAutreDto.
	 */
	public ServiceAutreDto getServiceParNom(String nomService) 
	throws ServiceTechniqueException, ServiceFonctionnelleException
	{
		try
		{
			// No relabelling is applied here, unlike the establishment listings.
			return adapter.map(servicesCategorieDao.getServiceParNom(nomService),ServiceAutreDto.class);
		}
		catch (DaoFonctionnelleException dfe)
		{
			LOGGER.info(dfe.getMessage());
			throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
		}
		catch (DaoTechniqueException dte)
		{
			LOGGER.error(dte.getMessage());
			throw new ServiceTechniqueException(dte.getMessage(),dte);
		}
		catch (Exception e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new ServiceTechniqueException(e.getMessage(),e);
		}
	}
	
	/**
	 * Needed only by activerServicesObligatoiresEtablissement.
	 */
	public void setCommunicationDao(CommunicationDao communicationDao) {
		this.communicationDao = communicationDao;
	}

	/**
	 * Needed by both the activation and deactivation paths.
	 */
	public void setAccesGestionServiceBusiness(
			AccesGestionServiceBusiness accesGestionServiceBusiness) {
		this.accesGestionServiceBusiness = accesGestionServiceBusiness;
	}

	/**
	 * This is the only collaborator that also has a getter.
	 */
	public GestionRessourcesBusiness getGestionRessourcesBusiness() {
		return gestionRessourcesBusiness;
	}
	
	/**
	 * Needed only when the equipment-reservation service is activated.
	 */
	public void setGestionRessourcesBusiness(
			GestionRessourcesBusiness gestionRessourcesBusiness) {
		this.gestionRessourcesBusiness = gestionRessourcesBusiness;
	}


}
