/*
 * Service layer for orientation links and orientation messages: each method maps between DTOs and
 * persistence objects with the injected Adapter, calls OrientationDao, and converts DAO failures
 * into service exceptions. Every method logs a debug line on entry. The reads fetch link lists
 * filtered by type, establishment, porteur and optionally academy label, a single link by id, and
 * a message by establishment and porteur. The writes save and delete links and messages. Saving a
 * new link copies the identifier the DAO assigns back into the caller's DTO.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.OrientationBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.OrientationDao;
import org.valnorex.socle.api.admin.dao.pojo.OrientationLien;
import org.valnorex.socle.api.admin.dao.pojo.OrientationMessage;
import org.valnorex.socle.api.admin.dto.OrientationLienDto;
import org.valnorex.socle.api.admin.dto.OrientationMessageDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class OrientationBusinessImpl extends Business implements OrientationBusiness {

    private OrientationDao orientationDao;
    private Adapter adapter;

    /**
     * Extraire la liste des orientations par type, établissement et porteur
     */
    public List<OrientationLienDto> getOrientationLienDtoList(String typeStr, Long etabIdLg, String codePorteurStr) throws ServiceTechniqueException, ServiceFonctionnelleException {
        // Delegates to the four-argument version with a null academy label; the DAO decides how
        // null affects the filter.
        return this.getOrientationLienDtoList(typeStr, etabIdLg, codePorteurStr, null);
    }

    /**
     * Extraire la liste des orientations par type, établissement, porteur et académie
     */
    public List<OrientationLienDto> getOrientationLienDtoList(String typeStr, Long etabIdLg, String codePorteurStr, String academieLibelleStr) throws ServiceTechniqueException, ServiceFonctionnelleException {

        LOGGER.debug("Entr\ufffde dans la m\ufffdthode getOrientationLienDtoList.");
        try {
            // Each DAO result is mapped into an OrientationLienDto, keeping the order in which the
            // DAO returns them.
            return adapter.mapToList(orientationDao.getOrientationLienList(typeStr, etabIdLg, codePorteurStr, academieLibelleStr), OrientationLienDto.class);

        } catch (DaoFonctionnelleException dfe) {
            // Functional DAO errors keep their error code and are logged at info level. Technical
            // and unexpected errors are logged at error level and wrapped with their cause, so
            // callers only ever see the two service exception types.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }

    }

    /**
     * Extraire le lien de l'orientation selon son identidiant
     */
    public OrientationLienDto getOrientationLienDto(Long idLg) throws ServiceTechniqueException, ServiceFonctionnelleException {

        LOGGER.debug("Entr\ufffde dans la m\ufffdthode getOrientationLienDto.");
        try {
            // The single link found for idLg is mapped straight into a DTO; the lookup itself is
            // the DAO's.
            return adapter.map(orientationDao.getOrientationLien(idLg), OrientationLienDto.class);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Extraite le message d'orientation selon l'établissement et le porteur
     */
    public OrientationMessageDto getOrientationMessageDto(Long etabIdLg,
                                                          String codePorteurStr) throws ServiceTechniqueException, ServiceFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode getOrientationMessageDto.");
        try {
            // The message is found by the pair of establishment id and porteur code rather than by
            // an identifier of its own.
            return adapter.map(orientationDao.getOrientationMessage(etabIdLg, codePorteurStr), OrientationMessageDto.class);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Enregistrer l'orientation. Si l'orientation n'existe pas on l'ajoute
     * sinon on le mise à jour
     */
    @AdminTransactional
    public void enregistrerOrientationLienDto(OrientationLienDto orientationLienDto) throws ServiceTechniqueException, ServiceFonctionnelleException {

        LOGGER.debug("Entr\ufffde dans la m\ufffdthode enregistrerOrientationLienDto.");
        try {
            // The DTO is copied into a separate OrientationLien object. Whatever the DAO writes
            // onto that object does not reach the DTO unless it is copied back below.
            OrientationLien orientationLien = adapter.map(orientationLienDto, OrientationLien.class);
            orientationDao.enregistrerOrientationLien(orientationLien);
            //Récupère l'identifiant attribué lors de l'enregistrement
            if (orientationLienDto.getIdLg() == null) {
                orientationLienDto.setIdLg(orientationLien.getIdLg());
            }

        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Enregistrer le message d'orientation. Si l'orientation n'existe pas on l'ajoute
     * sinon on le mise à jour
     */
    @AdminTransactional
    public void enregistrerOrientationMessageDto(OrientationMessageDto orientationMessageDto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode enregistrerOrientationMessageDto.");
        try {
            // Unlike enregistrerOrientationLienDto, nothing is copied back from the mapped
            // message, so the caller's DTO is left as passed.
            orientationDao.enregistrerOrientationMessage(adapter.map(orientationMessageDto, OrientationMessage.class));
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Supprimer le lien d'orientation selon son identifiant
     */
    @AdminTransactional
    public void supprimerOrientationLien(Long idLg) throws ServiceTechniqueException, ServiceFonctionnelleException {

        LOGGER.debug("Entr\ufffde dans la m\ufffdthode supprimerOrientationLien.");
        try {
            // The identifier goes straight to the DAO; whether an unknown idLg fails is decided
            // there.
            orientationDao.supprimerOrientationLien(idLg);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Supprimer le message d'orientation selon son identifiant
     */
    @AdminTransactional
    public void supprimerOrientationMessage(Long idLg) throws ServiceTechniqueException, ServiceFonctionnelleException {
        LOGGER.debug("Entr\ufffde dans la m\ufffdthode supprimerOrientationMessage.");
        try {
            // The parameter is named idLg here as well, but it is passed to the message deletion,
            // not the link deletion.
            orientationDao.supprimerOrientationMessage(idLg);

        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(), dte);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ServiceTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Both setters must be called before any method runs. An unset field raises a
     * NullPointerException that the catch-all turns into a ServiceTechniqueException.
     */
    public void setOrientationDao(OrientationDao orientationDao) {
        this.orientationDao = orientationDao;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }
}
