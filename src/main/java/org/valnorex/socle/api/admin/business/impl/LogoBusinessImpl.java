/*
 * Service layer for logos: each method maps between LogoDto and the Logo persistence object with
 * the injected Adapter, calls LogoDao, and turns DAO failures into service exceptions. Adding a
 * logo depends on whether it carries an academy number above zero or a non-empty porteur code. If
 * it does, a matching shared row is looked up and then reused, created or updated. If not, the
 * logo is inserted directly. In every case an establishment link is written last. Deletion follows
 * the same test: the link is always removed, and the logo row only when it is not shared.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.List;

import org.valnorex.socle.api.admin.business.LogoBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.LogoDao;
import org.valnorex.socle.api.admin.dao.pojo.Logo;
import org.valnorex.socle.api.admin.dto.LogoDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class LogoBusinessImpl extends Business implements LogoBusiness {
    private LogoDao logoDao;
    private Adapter adapter;

    /**
     * Ajouter un nouveau logo et renvoie le nouveau logo ajouté
     */
    @AdminTransactional
    public LogoDto ajoutLogoDto(LogoDto logoDto, String typePage) throws ServiceFonctionnelleException, ServiceTechniqueException {
        try {
            // The DTO is copied into a new Logo and all later changes go to that copy. The DTO is
            // only read, so the caller sees the final identifiers only through the returned DTO.
            Logo logo = adapter.map(logoDto, Logo.class);

            // Page id 2 is chosen only for the exact string LOGO_PAGE_ACCUEIL; any other typePage
            // gives 1. A null typePage throws here and leaves the method as a
            // ServiceTechniqueException through the catch-all.
            if (typePage.equals("LOGO_PAGE_ACCUEIL")) {
                logo.setIdPageLogo(2);
            }
            else {
                logo.setIdPageLogo(1);
            }

            //Ajout du logo dans la liaison avec l'établissement sachant que le logo est partagé par d'autre académie
            if ((logoDto.getAcademie() != null && logoDto.getAcademie() > 0) || (logoDto.getCodePorteur() != null && logoDto.getCodePorteur().length() > 0)) {
                // A logo tied to an academy or a porteur code is looked up by those keys, so an
                // existing shared row is reused instead of being duplicated.
                Logo logoTmp = logoDao.getLogoParAcademieOuPorteur(logo);
                // The shared row is created or updated only when a non-empty file is sent. With no
                // file, an existing row is still reused for its id, and a missing row leaves the
                // mapped idLogo unchanged.
                if (logoDto.getFichierBlob() != null && logoDto.getFichierBlob().length > 0) {
                    if (logoTmp == null) {
                        logoTmp = new Logo();
                        // A new identifier is drawn only when the incoming logo carries none,
                        // meaning null or not positive; otherwise the incoming one is kept.
                        if (logo.getIdLogo() == null || logo.getIdLogo() <= 0) {
                            logoTmp.setIdLogo(logoDao.getLogoIdSuivant());
                        }
                        else {
                            logoTmp.setIdLogo(logo.getIdLogo());
                        }

                        // The new shared row takes its fields from the DTO rather than from the
                        // mapped logo; only the identifier comes from logo.
                        logoTmp.setAcademie(logoDto.getAcademie());
                        logoTmp.setCodePorteur(logoDto.getCodePorteur());
                        logoTmp.setFichierBlob(logoDto.getFichierBlob());
                        logoTmp.setNomFichierStr(logoDto.getNomFichierStr());
                        logoTmp.setTypeStr(logoDto.getTypeStr());

                        logoDao.ajoutRelLogo(logoTmp);
                    }
                    else {
                        // For an existing shared row only the file content is set before
                        // majRefLogo; the DTO's name and type are not copied onto it.
                        logoTmp.setFichierBlob(logoDto.getFichierBlob());
                        logoDao.majRefLogo(logoTmp);
                    }
                }

                //Pour assigner l'identifiant du logo
                if (logoTmp != null) {
                    logo.setIdLogo(logoTmp.getIdLogo());
                }
            }
            else {
                // Logos with neither academy nor porteur code get their own row, with an idLogo
                // drawn from getLogoIdSuivant only when none was given.
                if (logo.getIdLogo() == null || logo.getIdLogo() <= 0) {
                    logo.setIdLogo(logoDao.getLogoIdSuivant());
                }
                logoDao.ajoutLogo(logo);
            }

            //Générer l'identifiant suivant du logo s'il n'est pas renseigné.
            if (logo.getId() == null || logo.getId() <= 0) {
                // id comes from getIdLogoSuivant, a different DAO call from the getLogoIdSuivant
                // used for idLogo above.
                logo.setId(logoDao.getIdLogoSuivant());
            }

            // The establishment link is written in every branch, after both identifiers are
            // settled on logo.
            logoDao.ajoutRelEtablissementLogo(logo);

            // The returned DTO is mapped from the updated logo, so it holds the page id and the
            // identifiers assigned above.
            return adapter.map(logo, LogoDto.class);
        }
        catch (DaoFonctionnelleException dfe) {
            // A functional DAO error keeps its error code and is logged at info level. Technical
            // and unexpected errors are logged at error level and wrapped with their cause, so
            // every failure leaves as one of the two service exception types.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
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
     * Extraire toutes la liste des logos paramétrer pour l'établissement
     */
    public List<LogoDto> getLogoDtoListParEtablissement(Long etablissementId, String typePage) throws ServiceFonctionnelleException, ServiceTechniqueException {
        // Passes a null visibility, unlike getLogoDtoListVisibleParEtablissement, which passes
        // true. The DAO does the filtering.
        return getLogoDtoListParEtablissement(etablissementId, typePage, null);
    }

    /**
     * Extraire la liste des logos paramétrer pour l'établissement.
     */
    private List<LogoDto> getLogoDtoListParEtablissement(Long etablissementId, String typePage, Boolean visible) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            // Each element of the DAO list is mapped into a LogoDto through the Adapter.
            return adapter.mapToList(logoDao.getLogoListParEtablissement(etablissementId, typePage, visible), LogoDto.class);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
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
     * Extraire toutes la liste des logos visible paramétrer pour l'établissement
     */
    public List<LogoDto> getLogoDtoListVisibleParEtablissement(Long etablissementId, String typePage) throws ServiceFonctionnelleException, ServiceTechniqueException {
        return getLogoDtoListParEtablissement(etablissementId, typePage, true);
    }

    /**
     * Modification d'un logo selon son identifiant
     */
    @AdminTransactional
    public void majLogoDto(LogoDto logoDto) throws ServiceFonctionnelleException, ServiceTechniqueException {
        try {
            Logo logo = adapter.map(logoDto, Logo.class);

            // The file is rewritten only when a non-empty file is sent, so an edit without a file
            // keeps the stored content. The logo and its establishment link are updated in every
            // case.
            if (logoDto.getFichierBlob() != null && logoDto.getFichierBlob().length > 0) {
                logoDao.majRefLogo(logo);
            }

            logoDao.majLogo(logo);
            logoDao.majRelEtablissementLogo(logo);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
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

    /***
     * Générer le prochain  identifiant pour le logo de l'application admin
     * **/
    public Long getLogoIdSuivant() throws ServiceFonctionnelleException, ServiceTechniqueException {
        try {
            // This is the same call ajoutLogoDto uses for idLogo. An id fetched here and set on a
            // DTO is kept by ajoutLogoDto instead of a new one being drawn.
            return logoDao.getLogoIdSuivant();
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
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
     * Verfier si le logo fonctionnel est dejà paramétrer dans la base de donnée.
     */
    public boolean isLogoDtoPresent(Long logoId) throws ServiceFonctionnelleException, ServiceTechniqueException {
        try {
            return logoDao.isLogoPresent(logoId);
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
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
     * Supprimer un logo selon son identifiant.
     */
    @AdminTransactional
    public void supprimerLogoDto(LogoDto logo) throws ServiceFonctionnelleException, ServiceTechniqueException {

        try {
            // The establishment link is removed first and unconditionally.
            logoDao.supprimerRelEtablissementLogo(adapter.map(logo, Logo.class));

            // The logo row is deleted only when academie is null or at most zero and codePorteur
            // is null or empty. This is the reverse of the sharing test in ajoutLogoDto. Example:
            // academie 3 removes only the link.
            if ((logo.getAcademie() == null || logo.getAcademie() <= 0) &&
                    (logo.getCodePorteur() == null || logo.getCodePorteur().length() <= 0)) {
                logoDao.supprimerLogo(adapter.map(logo, Logo.class));
            }
        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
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
     * Extraire le logo selon son identifiant.
     */
    public LogoDto getLogoDtoParIdentifiant(Long identifiant) throws ServiceFonctionnelleException, ServiceTechniqueException {
        try {
            Logo logo = logoDao.getLogoParIdentifiant(identifiant);
            return adapter.map(logo, LogoDto.class);

        }
        catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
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
     * Every method uses logoDao and adapter, so both setters must run before the first call.
     * Otherwise the resulting NullPointerException surfaces as a ServiceTechniqueException.
     */
    public void setLogoDao(LogoDao logoDao) {
        this.logoDao = logoDao;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }
}
