/*
 * Manages per-establishment access settings for services, and the list of FTP servers of an
 * establishment for the FTP service. It maps between DTOs and persistence objects through the
 * adapter and hands storage to two DAOs. A setting row with a null establishment serves as a
 * service's default and can be copied onto an establishment. Each setting owns a list of function
 * labels, stored through separate DAO calls keyed by the setting id. The FTP methods build on the
 * generic ones: saving updates the setting and then reconciles the stored servers, and reading
 * fetches the FTP setting and attaches the server list. Most methods convert errors the same way:
 * functional DAO errors become ServiceFonctionnelleException with the same code and message, and
 * technical ones or any other exception become ServiceTechniqueException with the cause kept.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.business.AccesGestionServiceBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.AccesGestionServiceDao;
import org.valnorex.socle.api.admin.dao.ServeurFTPAdminDao;
import org.valnorex.socle.api.admin.dao.pojo.AccesGestionService;
import org.valnorex.socle.api.admin.dao.pojo.ServeurFTP;
import org.valnorex.socle.api.admin.dto.AccesGestionServiceDto;
import org.valnorex.socle.api.admin.dto.FTPGestionDto;
import org.valnorex.socle.api.admin.dto.ServeurFTPDto;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class AccesGestionServiceBusinessImpl
    extends Business
    implements AccesGestionServiceBusiness
{
    /**
     * Propriété {@code adapter}
     */
    private Adapter adapter;

    /**
     * Propriété {@code accesGestionServiceDao}
     */
    private AccesGestionServiceDao accesGestionServiceDao;

    /**
     * DAO for FTP servers, used only by sauvegarderFTPDto and getFTPDtoParEtablissement; like the
     * other collaborators it is set through its setter and used without a null check.
     */
    private ServeurFTPAdminDao serveurFTPAdminDao;

    /**
     * Copies the default setting of a service onto one establishment, together with its function
     * list. Nothing is written when the service has no default setting, nor when the
     * establishment already has its own setting for that service.
     */
    @Override
    @AdminTransactional
    public void creerParametrageParDefautPourService(final Long etablissementId,
                                                     final Long serviceId)
        throws ServiceTechniqueException,
               ServiceFonctionnelleException
    {
        try {
            // Passing null as the establishment id reads the service's default row, which is
            // mapped to a DTO so it can be edited and reused as the template for the new row.
            final AccesGestionServiceDto accesGestionServiceDtoParDefaut =
                    adapter.map(accesGestionServiceDao.getAccesGestionServiceParEtablissementEtService(null,
                                                                                                       serviceId),
                                AccesGestionServiceDto.class);

            // Both conditions must hold: a default exists, and a second lookup for this
            // establishment finds nothing; for establishment 12 and service 3, an existing row
            // (12, 3) makes the call do nothing.
            if (accesGestionServiceDtoParDefaut != null &&
                accesGestionServiceDao.getAccesGestionServiceParEtablissementEtService(etablissementId,
                                                                                       serviceId) == null) {

                // The template now carries the target establishment, so the row inserted next
                // belongs to it and not to the defaults.
                accesGestionServiceDtoParDefaut.setEtablissementId(etablissementId);

                // The DAO returns the new row's id, which keys the function links inserted below.
                final Long accesGestionServiceId =
                        accesGestionServiceDao.ajouterAccesGestionService(adapter.map(accesGestionServiceDtoParDefaut,
                                                                                      AccesGestionService.class));

                // Functions are copied only when an id came back and the default has at least one
                // label; a null or empty list leaves the new setting without functions.
                if (accesGestionServiceId != null &&
                    accesGestionServiceDtoParDefaut.getFonctionLibelleList() != null &&
                    accesGestionServiceDtoParDefaut.getFonctionLibelleList().size() > 0) {

                    for (final String fonction : accesGestionServiceDtoParDefaut.getFonctionLibelleList()) {
                        // Each label, duplicates included, gets its own insert call, in list
                        // order.
                        accesGestionServiceDao.insertionFonctionAcces(accesGestionServiceId,
                                                                      fonction);
                    }
                }
            }
        }
        catch (final DaoFonctionnelleException dfe) {
            // Functional DAO errors are logged at info level and rethrown with the same error code
            // and message, without the original exception as cause.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            // Technical DAO errors are logged at error level and wrapped with the cause kept.
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            // Any other exception is logged with its stack trace and reported as technical.
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }

    }

    /**
     * Replaces a setting and its whole function list: the row is updated from the DTO, every
     * function link of that id is deleted, then each label of the DTO is inserted again. The DTO
     * id must be set, since it keys both the deletion and the inserts. Example: stored {A, B} with
     * DTO {B, C} deletes A and B, then inserts B and C.
     */
    @Override
    @AdminTransactional
    public void modifierParametragePourService(final AccesGestionServiceDto accesGestionServiceDto)
        throws ServiceTechniqueException,
               ServiceFonctionnelleException
    {
        try {
            accesGestionServiceDao.modifierAccesGestionService(adapter.map(accesGestionServiceDto,
                                                                           AccesGestionService.class));
            // Deleting before inserting makes the list a replacement; in the other order the
            // deletion would also erase the labels just written.
            accesGestionServiceDao.supprimerFonctionAcces(accesGestionServiceDto.getId());

            // A null list is skipped, so the call then only clears the functions, as an empty list
            // does.
            if (accesGestionServiceDto.getFonctionLibelleList() != null) {

                for (final String fonction : accesGestionServiceDto.getFonctionLibelleList()) {
                    accesGestionServiceDao.insertionFonctionAcces(accesGestionServiceDto.getId(),
                                                                  fonction);
                }
            }
        }
        catch (final DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Reads one establishment's setting for a service and maps the entity straight to a DTO; with
     * a null establishment it reads the service's default row, the same lookup
     * creerParametrageParDefautPourService uses.
     */
    @Override
    public AccesGestionServiceDto getParametragePourService(final Long etablissementId,
                                                            final Long serviceId)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        AccesGestionServiceDto accesGestionServiceDto;
        try {
            accesGestionServiceDto =
                    adapter.map(accesGestionServiceDao.getAccesGestionServiceParEtablissementEtService(etablissementId,
                                                                                                       serviceId),
                                AccesGestionServiceDto.class);
        }
        catch (final DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
        return accesGestionServiceDto;
    }

    /**
     * Batch form of the lookup: one DAO query for all the given service ids of one establishment,
     * with the entities mapped to a DTO list by adapter.mapToList.
     */
    @Override
    public List<AccesGestionServiceDto> getListeParametragePourListServiceId(final Long etablissementId,
                                                                             final List<Long> listServiceId)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        List<AccesGestionServiceDto> listAccesGestionServiceDto;
        try {
            listAccesGestionServiceDto =
                    adapter.mapToList(accesGestionServiceDao.getListeAccesGestionServiceParListeServiceEtEtablissement(etablissementId,
                                                                                                                       listServiceId),
                                      AccesGestionServiceDto.class);
        }
        catch (final DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
        return listAccesGestionServiceDto;
    }

    /**
     * Deletes one establishment's setting for a service together with its function links; when no
     * row is found nothing is done, so a repeated call has no effect.
     */
    @AdminTransactional
    @Override
    public void supprimerParametragePourService(final Long etablissementId,
                                                final Long serviceId)
        throws ServiceTechniqueException,
               ServiceFonctionnelleException
    {
        try {
            final AccesGestionService accesGestionService =
                    accesGestionServiceDao.getAccesGestionServiceParEtablissementEtService(etablissementId,
                                                                                           serviceId);

            if (accesGestionService != null) {
                // The row is read first only for its id: the function links are keyed by that id
                // and removed first, and the row itself is then deleted by establishment and
                // service.
                accesGestionServiceDao.supprimerFonctionAcces(accesGestionService.getId());
                accesGestionServiceDao.supprimerAccesGestionServiceParEtablissementEtService(etablissementId,
                                                                                             serviceId);
            }
        }
        catch (final DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Saves the FTP settings: the access-setting part goes through modifierParametragePourService,
     * then the stored servers of the DTO's establishment are reconciled with the DTO's server
     * list.
     */
    @AdminTransactional
    @Override
    public void sauvegarderFTPDto(final FTPGestionDto ftpDto)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        LOGGER.debug("entree dans la methode");
        try {
            //sauvegarde description acces
            this.modifierParametragePourService(ftpDto);
            //suppression ancien serveur, ajout nouveau et modification
            final List<ServeurFTPDto> serveurFTPListOld =
                    adapter.mapToList(serveurFTPAdminDao.getListServeurFTPParEtab(ftpDto.getEtablissementId()),
                                      ServeurFTPDto.class);

            // Three cases follow. With stored servers and a non-empty DTO list, servers without an
            // id are added, the others updated, and stored ones missing from the list deleted:
            // stored {1, 2} with DTO {1, new} updates 1, adds the new one and deletes 2. With
            // stored servers and a null or empty DTO list, every stored server is deleted. With no
            // stored server, every DTO server is added whatever its id, and a null DTO list
            // changes nothing.
            if (serveurFTPListOld != null && serveurFTPListOld.size() != 0) {

                if (ftpDto.getServeurFtpList() != null && ftpDto.getServeurFtpList().size() != 0) {
                    for (final ServeurFTPDto newServeurFTP : ftpDto.getServeurFtpList()) {
                        if (newServeurFTP.getServeurId() == null) {
                            // A null serveurId marks a server not yet stored.
                            serveurFTPAdminDao.ajouterServeurFTP(adapter.map(newServeurFTP,
                                                                             ServeurFTP.class));
                        }
                        else {
                            serveurFTPAdminDao.modifierServeurFTP(adapter.map(newServeurFTP,
                                                                              ServeurFTP.class));
                        }
                    }
                    // Membership in the DTO list is decided by ServeurFTPDto.equals (same id): a
                    // stored server that the list drops is deleted.
                    for (final ServeurFTPDto oldServeurFTP : serveurFTPListOld) {
                        if (!ftpDto.getServeurFtpList().contains(oldServeurFTP)) {
                            serveurFTPAdminDao.supprimerServeurFTP(oldServeurFTP.getServeurId());
                        }
                    }
                }
                else {
                    for (final ServeurFTPDto oldServeurFTP : serveurFTPListOld) {
                        serveurFTPAdminDao.supprimerServeurFTP(oldServeurFTP.getServeurId());
                    }
                }
            }
            else if (ftpDto.getServeurFtpList() != null) {
                for (final ServeurFTPDto newServeurFTP : ftpDto.getServeurFtpList()) {
                    serveurFTPAdminDao.ajouterServeurFTP(adapter.map(newServeurFTP,
                                                                     ServeurFTP.class));
                }

            }
        }
        catch (final ServiceFonctionnelleException dfe) {
            // Service exceptions, including those from modifierParametragePourService, are
            // rethrown unchanged; these clauses must stay before the generic one, or they would be
            // wrapped as technical.
            throw dfe;
        }
        catch (final ServiceTechniqueException dte) {
            throw dte;
        }
        catch (final Exception e) {
            // Any other exception reaching this point, a functional DAO exception included, is
            // reported as technical and is not logged.
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Builds the FTP settings view of one establishment: reads its setting for the FTP service id,
     * maps it to FTPGestionDto and attaches the stored servers of that establishment. The
     * primitive id is boxed for the setting lookup.
     */
    @Override
    public FTPGestionDto getFTPDtoParEtablissement(final long educId)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        LOGGER.debug("entree dans la methode");
        try {
            final FTPGestionDto ftpGestionDto =
                    adapter.map(this.getParametragePourService(educId,
                                                               ServiceEnum.SERVICE_FTP.getServiceId()),
                                FTPGestionDto.class);

            List<ServeurFTPDto> listServeurFTP =
                    adapter.mapToList(serveurFTPAdminDao.getListServeurFTPParEtab(educId),
                                      ServeurFTPDto.class);

            // A null server list becomes an empty one, so the returned DTO never carries a null
            // list.
            if (listServeurFTP == null) {
                listServeurFTP = new ArrayList<>();
            }

            ftpGestionDto.setServeurFtpList(listServeurFTP);

            return ftpGestionDto;
        }
        catch (final ServiceFonctionnelleException dfe) {
            // Errors from getParametragePourService are already converted and pass through as they
            // are; other failures become technical without being logged.
            throw dfe;
        }
        catch (final ServiceTechniqueException dte) {
            throw dte;
        }
        catch (final Exception e) {
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getCreateurParDefautIdParEtablissementEtService(final Long etablissementId,
                                                                final ServiceEnum serviceEnum)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        try {
            // A null serviceEnum fails inside the try and comes out as ServiceTechniqueException
            // through the last clause.
            return accesGestionServiceDao.getCreateurParDefautIdParEtablissementEtService(etablissementId,
                                                                                          serviceEnum.getServiceId());
        }
        catch (final DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    @Override
    @AdminTransactional
    public void supprimeAccesGestionServiceParPersonne(final Long personneId)
        throws
           ServiceTechniqueException,
           ServiceFonctionnelleException
    {
        try {
            // The deletion by person id is left to this single DAO call; only the usual conversion
            // of exceptions is added.
            accesGestionServiceDao.supprimeAccesGestionServiceParPersonne(personneId);
        }
        catch (final DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (final DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (final Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Setters through which the collaborators are supplied; each must be set before the business
     * methods run, since none is checked for null.
     */
    public void setAdapter(final Adapter adapter) {
        this.adapter = adapter;
    }

    public void setAccesGestionServiceDao(final AccesGestionServiceDao accesGestionServiceDao) {
        this.accesGestionServiceDao = accesGestionServiceDao;
    }

    public void setServeurFTPAdminDao(final ServeurFTPAdminDao serveurFTPAdminDao) {
        this.serveurFTPAdminDao = serveurFTPAdminDao;
    }
}
