/*
 * Business-layer facade over PagePubliqueDao for an establishment's public page: who may edit it,
 * which services it shows, and its management record with its linked service relations. Each
 * public method forwards to one DAO call or a short fixed sequence of DAO calls. The Adapter
 * converts between DTOs and DAO pojos in both directions. Every method translates failures the
 * same way: DAO functional errors become ServiceFonctionnelleException, and DAO technical errors
 * or any other exception become ServiceTechniqueException. Both collaborators are injected through
 * setters, and the methods that add, update or delete through the DAO carry AdminTransactional.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.PagePubliqueBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.PagePubliqueDao;
import org.valnorex.socle.api.admin.dao.pojo.GestionPagePublique;
import org.valnorex.socle.api.admin.dao.pojo.RelPagePubliqueService;
import org.valnorex.socle.api.admin.dto.GestionPagePubliqueDto;
import org.valnorex.socle.api.admin.dto.RelPagePubliqueServiceDto;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class PagePubliqueBusinessImpl
        extends Business
        implements PagePubliqueBusiness {

    /**
     * Converts DTOs to DAO pojos and back. Only the gestion and relation methods use it, so the
     * other methods still work when it is unset.
     */
    private Adapter adapter;

    /**
     * Sole data source for every method here, set through setPagePubliqueDao. A call made while it
     * is null throws NullPointerException, which the generic catch turns into
     * ServiceTechniqueException.
     */
    private PagePubliqueDao pagePubliqueDao;

    /**
     * Asks the DAO for a value for the establishment and person pair, and reports true only when
     * that value equals 1.
     */
    public boolean isPersonneEditeurPagePubliqueParEtablissement(final Long educId,
                                                                 final Long personneId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            // Exactly 1 is required: a DAO value of 0 gives false, and so does 2 or any other
            // value.
            return pagePubliqueDao.getPagePubliqueParEtablissementParPersonne(educId,
                                                                              personneId) == 1l;
        }
        catch (DaoFonctionnelleException dfe) {
            // Functional DAO errors are logged at info level and rethrown with the same error code
            // and message. The DAO exception is not kept as cause, so its stack trace stops here.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            // Technical DAO errors keep the original exception as cause, so callers can still
            // inspect it.
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            // Anything else, including runtime exceptions such as a NullPointerException from an
            // unset collaborator, is logged with its stack trace and reported as technical.
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Returns the DAO's list of person ids for the establishment unchanged, with no copying or
     * filtering.
     */
    public List<Long> getListePersonnePagePubliqueParEtablissement(final Long educId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            return pagePubliqueDao.getListePersonnePagePubliqueParEtablissement(educId);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Mirror of the previous lookup, from a person to establishment ids. The DAO list is passed
     * through as is.
     */
    public List<Long> getListEtablissementPagePubliqueParPersonne(final Long personneId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            return pagePubliqueDao.getListEtablissementPagePubliqueParPersonne(personneId);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * The argument order here is person then establishment, the reverse of the read methods. The
     * values go to the DAO in that same order.
     */
    @AdminTransactional
    public void ajouterPersonnePagePublique(Long personneId,
                                            Long educId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            pagePubliqueDao.ajouterPersonnePagePublique(personneId,
                                                        educId);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Removes the person and establishment link through the DAO. It uses the same person-first
     * argument order as ajouterPersonnePagePublique.
     */
    @AdminTransactional
    public void supprimerPersonnePagePublique(Long personneId,
                                              Long educId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            pagePubliqueDao.supprimerPersonnePagePublique(personneId,
                                                          educId);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Sets the public-page flag of one service for an establishment. serviceId is an Integer here,
     * whereas isServiceParPagePubliqueParEtablissement takes a Long.
     */
    @Deprecated
    @AdminTransactional
    public void majPagePubliqueService(final Long educId,
                                       final Integer serviceId,
                                       final boolean pagePubliqueBln)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            pagePubliqueDao.majPagePubliqueService(educId,
                                                   serviceId,
                                                   pagePubliqueBln);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Deprecated lookup of the service ids for an establishment. The DAO result is returned
     * unchanged.
     */
    @Deprecated
    public List<Long> getServicePagePubliqueParEtablissement(final Long educId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            return pagePubliqueDao.getServicePagePubliqueParEtablissement(educId);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Like isPersonneEditeurPagePubliqueParEtablissement, this returns true only when the DAO
     * value is exactly 1.
     */
    @Deprecated
    public boolean isServiceParPagePubliqueParEtablissement(final Long educId,
                                                            final Long serviceId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            return pagePubliqueDao.getServiceParPagePubliqueParEtablissement(educId,
                                                                             serviceId) == 1l;
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Loads the establishment's management record from the DAO and converts it to
     * GestionPagePubliqueDto through the Adapter.
     */
    public GestionPagePubliqueDto getGestionPagePubliqueEtablissement(final Long educId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            return adapter.map(pagePubliqueDao.getGestionPagePubliqueEtablissement(educId),
                               GestionPagePubliqueDto.class);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Replaces the management record and its service relations in three steps. The record is
     * updated, then every relation of the establishment is deleted, then the DTO's relations are
     * inserted again.
     */
    @AdminTransactional
    public void majGestionPagePubliqueEtablissement(GestionPagePubliqueDto gestionPagePubliqueDto)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {

        try {
            // The update comes first, using a pojo mapped from the whole DTO.
            pagePubliqueDao.majGestionPagePubliqueEtablissement(adapter.map(gestionPagePubliqueDto,
                                                                            GestionPagePublique.class));
            // Relations are cleared by establishment id, not by gestion id. All relation rows for
            // that establishment are removed, including ones the new list no longer contains.
            pagePubliqueDao.supprimeRelPagePubliqueServiceParEtablissementId(gestionPagePubliqueDto.getEtablissementId());

            // A null list, like an empty one, leaves the establishment with no relations after the
            // delete above.
            if (gestionPagePubliqueDto.getRelPagePubliqueServiceDtoList() != null) {
                for (RelPagePubliqueServiceDto relPagePubliqueServiceDto : gestionPagePubliqueDto.getRelPagePubliqueServiceDtoList()) {
                    // Each relation is bound to the DTO's gestionId before mapping. This
                    // overwrites any pagePubliqueId already set, because the caller's DTO is
                    // modified in place.
                    relPagePubliqueServiceDto.setPagePubliqueId(gestionPagePubliqueDto.getGestionId());
                    pagePubliqueDao.ajouteRelPagePubliqueService(adapter.map(relPagePubliqueServiceDto,
                                                                             RelPagePubliqueService.class));
                }
            }
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Creates a management record and its relations. Unlike the update, nothing is deleted first.
     */
    @AdminTransactional
    public void ajouteGestionPagePubliqueEtablissement(GestionPagePubliqueDto gestionPagePubliqueDto)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            // The DAO insert returns the new record's id. That id must exist before any relation
            // can refer to it, so the insert comes first.
            Long pagePubliqueId = pagePubliqueDao.ajouteGestionPagePubliqueEtablissement(adapter.map(gestionPagePubliqueDto,
                                                                                                     GestionPagePublique.class));
            // With a null list, the record is created without any relations.
            if (gestionPagePubliqueDto.getRelPagePubliqueServiceDtoList() != null) {
                for (RelPagePubliqueServiceDto relPagePubliqueServiceDto : gestionPagePubliqueDto.getRelPagePubliqueServiceDtoList()) {
                    // Each caller DTO is given the new id in place, whatever pagePubliqueId it
                    // carried before.
                    relPagePubliqueServiceDto.setPagePubliqueId(pagePubliqueId);
                    pagePubliqueDao.ajouteRelPagePubliqueService(adapter.map(relPagePubliqueServiceDto,
                                                                             RelPagePubliqueService.class));
                }
            }
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Deletes in dependency order: the establishment's relation rows first, then its management
     * record, so no relation is left pointing at a removed record.
     */
    @AdminTransactional
    public void supprimeGestionPagePubliqueEtablissement(final Long educId)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            pagePubliqueDao.supprimeRelPagePubliqueServiceParEtablissementId(educId);
            pagePubliqueDao.supprimeGestionPagePubliqueEtablissement(educId);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * The enum is reduced to its service id before the DAO call. A null serviceEnum throws
     * NullPointerException here, which the generic catch reports as ServiceTechniqueException.
     */
    public Boolean isServiceActivePagePubliquePourEtablissement(
            final Long etablissementId,
            final ServiceEnum serviceEnum)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            return pagePubliqueDao.isServiceActivePagePubliquePourEtablissement(etablissementId,
                                                                                serviceEnum.getServiceId());
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Passes the string straight to the DAO and returns its Boolean unchanged.
     */
    public Boolean isEcolyceePorteur(final String porteurStr)
            throws ServiceTechniqueException,
                   ServiceFonctionnelleException {
        try {
            return pagePubliqueDao.isEcolyceePorteur(porteurStr);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(),
                                                    dfe.getMessage());
        }
        catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(dte.getMessage(),
                                                dte);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(),
                         e);
            throw new ServiceTechniqueException(e.getMessage(),
                                                e);
        }
    }

    /**
     * Injection point for the DAO. It must be called before any other method.
     */
    public void setPagePubliqueDao(final PagePubliqueDao pagePubliquedao) {
        this.pagePubliqueDao = pagePubliquedao;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Injection point for the Adapter, which only the methods that map gestion or relation objects
     * need.
     */
    public void setAdapter(final Adapter adapter) {
        this.adapter = adapter;
    }
}
