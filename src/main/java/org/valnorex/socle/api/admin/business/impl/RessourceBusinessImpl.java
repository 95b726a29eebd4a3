/*
 * Exposes operations on resources, subscriptions, resource mappings and SSO resources on top of a
 * RessourceDao. Almost every method converts its DTO argument into a persistence object with the
 * Adapter, makes one DAO call, and converts the result back into DTOs. The two injected fields are
 * the only shared state, so both setters must run before any business call. Every method turns DAO
 * functional errors into ServiceFonctionnelleException with the same error code and DAO technical
 * errors into ServiceTechniqueException, and most also wrap any other exception as technical.
 * getAllServiceCasList is the one method with real logic: it rewrites stored CAS service URLs into
 * wildcard filter patterns and gives them new sequential ids.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.business.RessourceBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.RessourceDao;
import org.valnorex.socle.api.admin.dao.pojo.Abonnement;
import org.valnorex.socle.api.admin.dao.pojo.MappingRessource;
import org.valnorex.socle.api.admin.dao.pojo.Ressource;
import org.valnorex.socle.api.admin.dao.pojo.RessourceSSO;
import org.valnorex.socle.api.admin.dto.AbonnementDto;
import org.valnorex.socle.api.admin.dto.MappingRessourceDto;
import org.valnorex.socle.api.admin.dto.RessourceDto;
import org.valnorex.socle.api.admin.dto.RessourceSSODto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

/**
 * Implantation de RessourceBusiness
 *
 */
public class RessourceBusinessImpl
    extends Business
    implements RessourceBusiness
{

    /**
     * DAO behind every operation, set through setRessourceDao and read by each method. If it is
     * never set, the NullPointerException at the first call is wrapped as
     * ServiceTechniqueException by the methods that have a generic catch, and escapes unwrapped
     * from the last three methods.
     */
    private RessourceDao ressourceDao;

    /**
     * Converts between DTOs and persistence objects in both directions, with map for single
     * objects and mapToList for lists. It is set through setAdapter.
     */
    private Adapter adapter;

    /**
     * Lists resources filtered by type and codePorteurStr. The DAO does the filtering; this method
     * only converts each returned Ressource into a RessourceDto and applies the exception
     * translation that the whole class shares.
     */
    public List<RessourceDto> getRessourceDtoList(final String typeRessourceStr,
                                                  final String codePorteurStr)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode getRessourceDtoList.");
        try {
            // A DAO exception is thrown before any conversion starts. The adapter call also sits
            // inside the try, so a conversion failure lands in the generic handler below.
            return adapter.mapToList(ressourceDao.getRessourceList(
                typeRessourceStr,
                codePorteurStr
            ),
                                     RessourceDto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            // Functional DAO errors are logged at info level only, because they carry an error
            // code. Only that code and the message are handed on to the service exception.
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            // Technical DAO errors are logged at error level and wrapped with the DAO exception as
            // the cause, so its stack trace is kept.
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            // Catch-all for anything else, including runtime failures from the adapter or from an
            // unset field. It logs the stack trace and wraps the exception as technical, so any
            // Exception reaches callers as one of the two service types. The specific DAO catches
            // must stay above this one, because Java rejects a subclass catch placed after its
            // superclass.
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Looks up one resource by its code and converts it into a RessourceDto. What comes back when
     * no resource matches depends on the DAO and on how Adapter.map handles a null source; this
     * method checks neither.
     */
    public RessourceDto getRessourceDtoParCodeRessource(final String codeRessourceStr)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        try {
            return adapter.map(
                ressourceDao.getRessourceParCodeRessource(codeRessourceStr),
                RessourceDto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    public List<RessourceSSODto> getAllServiceCasList()
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode");
        try {
            // A separate result list is needed because some mapped entries may be dropped. Only
            // DTOs that were rewritten successfully are added to it.
            List<RessourceSSODto> serviceCASList = new ArrayList<RessourceSSODto>();
            // The DTOs are converted straight from the DAO entities, and the loop below rewrites
            // these DTOs rather than the entities.
            List<RessourceSSODto> tmpServiceCASList = adapter.mapToList(
                ressourceDao.getAllServiceCasList(),
                RessourceSSODto.class
            );
            LOGGER.debug("DEBUT Traitement URL Services CAS");

            // Counter for the replacement ids. It advances only when an entry is kept, so for
            // entries A, B (malformed) and C the ids come out as A=0 and C=1, with no gap. These
            // values replace whatever id the DAO supplied.
            long idService = 0;
            for (RessourceSSODto ressourceSSODto : tmpServiceCASList) {
                // Only MalformedURLException is handled per entry. A null URL makes startsWith
                // throw a NullPointerException, which skips this catch, reaches the outer
                // catch-all and aborts the whole list as a ServiceTechniqueException.
                try {

                    String monUrlInitiale = ressourceSSODto.getUrlStr();
                    // The raw value is logged before any rewriting, so a later parse failure can
                    // be matched with the stored URL in the debug log.
                    LOGGER.debug("URL a traiter : " + monUrlInitiale);
                    // On enleve le debut de l'URL qui ne nous interesse pas
                    if (monUrlInitiale.startsWith("/connexion/login?service=")) {
                        // Example:
                        // "/connexion/login?service=https%3A%2F%2F{0}.example.org%2Fportail"
                        // becomes "https%3A%2F%2F{0}.example.org%2Fportail". A URL without this
                        // prefix is decoded as it is.
                        monUrlInitiale = monUrlInitiale.substring(
                            "/connexion/login?service=".length(),
                            monUrlInitiale.length()
                        );
                    }

                    URL monUrlDecodee = new URL(
                        URLDecoder.decode
                            (
                                monUrlInitiale,
                                "UTF-8"
                            )
                    );

                    // on ne garde que le protocole et le hostname (on enleve le path eventuel)
                    // De plus on remplace eventuellement le {0} de l'URL
                    // par un champ generique '*' qui permet de passer les sous domaines

                    String cleanMonUrlDecodee = monUrlDecodee.getHost().
                        replace(
                            "{0}",
                            "*"
                        );

                    // Le protocole est generalise (suivi de '*') afin d'accepter http ou https

                    String urlString = monUrlDecodee.getProtocol()
                        + "*"
                        + "://"
                        + cleanMonUrlDecodee
                        + "*/**";

                    LOGGER.debug("URL generee pour le filtre : " + urlString);
                    // The DTO from the mapped list is changed in place and reused as the result
                    // element, so the returned object holds the rewritten URL instead of the
                    // stored one.
                    ressourceSSODto.setUrlStr(urlString);
                    // Post-increment: the current value is assigned here, then the counter moves
                    // on for the next kept entry.
                    ressourceSSODto.setRessourceId(
                        idService++
                    );
                    // This line is reached only when parsing succeeded, which keeps the result
                    // list and the id sequence in step.
                    serviceCASList.add(ressourceSSODto);
                } catch (MalformedURLException e) {
                    // On a une URL mal formee ==> on ne la prend pas en compte
                    LOGGER.error("URL service mal form\ufffde" + e.getMessage());
                }
            }
            // The list is empty when the DAO returns no services or when every URL was malformed.
            // It is never null on this path.
            return serviceCASList;
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Lists the SSO resources linked to one establishment id. The filtering lives in the DAO; this
     * method converts each RessourceSSO into a RessourceSSODto.
     */
    public List<RessourceSSODto> getRessourceSSODtoListParEtablissement(final Long etablissementId)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode");
        try {
            return adapter.mapToList(
                ressourceDao.getRessourceSSOListParEtablissement(etablissementId),
                RessourceSSODto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Same conversion and error handling as the previous method, but it calls the DAO query for
     * active SSO resources; which rows count as active is decided there.
     */
    public List<RessourceSSODto> getRessourceSSOActifDtoListParEtablissement(final Long etablissementId)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode");
        try {
            return adapter.mapToList(
                ressourceDao.getRessourceSSOActifListParEtablissement(etablissementId),
                RessourceSSODto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Variant that takes several establishment ids in one call. The list is passed to the DAO
     * unchanged, so what happens with an empty or null list depends on that query.
     */
    public List<RessourceSSODto> getRessourceSSODtoListParEtablissementList(final List<Long> etablissementIdList)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode");
        try {
            return adapter.mapToList(
                ressourceDao.getRessourceSSOListParEtablissementList(etablissementIdList),
                RessourceSSODto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Active-only counterpart of the list-based lookup, with the same conversion and error
     * translation.
     */
    public List<RessourceSSODto> getRessourceSSOActifDtoListParEtablissementList(final List<Long> etablissementIdList)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode");
        try {
            return adapter.mapToList(
                ressourceDao.getRessourceSSOActifListParEtablissementList(etablissementIdList),
                RessourceSSODto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Returns the next identifier for an SSO resource straight from the DAO, with no conversion
     * step.
     */
    public Long getNextRessourceSSOId()
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode");
        try {
            return ressourceDao.getNextRessourceSSOId();
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Passes the type, the establishment ids and codePorteurStr unchanged to the DAO query for
     * accessible resources, then converts the result into RessourceDto.
     */
    public List<RessourceDto> getRessourceDtoAccessibleList(final String typeRessourceStr,
                                                            final List<Long> etablissementIdList,
                                                            final String codePorteurStr)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode getRessourceDtoAccessibleList.");
        try {
            return adapter.mapToList(
                ressourceDao.getRessourceAccessibleList(
                    typeRessourceStr,
                    etablissementIdList,
                    codePorteurStr
                ),
                RessourceDto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Saves the subscriptions of one establishment for one resource type. The DTO list is
     * converted into Ressource objects and handed, together with the type and the establishment
     * id, to a single ajouterRessource call, so the whole list reaches the DAO at once. Like every
     * write method in this class, it is marked AdminTransactional.
     */
    @AdminTransactional
    public void sauvegarderAbonements(final String typeRessourceStr,
                                      final Long etablissementIdLg,
                                      final List<RessourceDto> ressourceDtoList)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode sauvegarderAbonements.");
        try {
            ressourceDao.ajouterRessource(
                typeRessourceStr,
                etablissementIdLg,
                adapter.mapToList(
                    ressourceDtoList,
                    Ressource.class
                )
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Deprecated four-argument overload. It makes exactly the same DAO call, with the same three
     * values, as the overload above.
     */
    @Deprecated
    @AdminTransactional
    public void sauvegarderAbonements(final String typeRessourceStr,
                                      final Long etablissementIdLg,
                                      final List<RessourceDto> ressourceDtoList,
                                      final AbonnementDto abonnementDto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode sauvegarderAbonements.");
        try {
            ressourceDao.ajouterRessource(
                typeRessourceStr,
                etablissementIdLg,
                adapter.mapToList(
                    ressourceDtoList,
                    Ressource.class
                )
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Converts one AbonnementDto into an Abonnement and stores it through the Abonnement overload
     * of ajouterRessource.
     */
    @AdminTransactional
    public void ajouterAbonnement(final AbonnementDto abonnementDto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode ajouterAbonnement.");
        try {
            ressourceDao.ajouterRessource(
                adapter.map(
                    abonnementDto,
                    Abonnement.class
                )
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Update counterpart of ajouterAbonnement: the converted Abonnement goes to modifierRessource
     * instead.
     */
    @AdminTransactional
    public void majAbonnement(final AbonnementDto abonnementDto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode majAbonnement.");
        try {
            ressourceDao.modifierRessource(
                adapter.map(
                    abonnementDto,
                    Abonnement.class
                )
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Fetches the subscription of one establishment to one resource code and converts it into an
     * AbonnementDto. etablissementId is a primitive long, so unlike the Long parameters elsewhere
     * it cannot be null.
     */
    public AbonnementDto getAbonnementDto(final long etablissementId,
                                          final String codeRessourceStr)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode getAbonnementDto.");
        try {
            return adapter.map(
                ressourceDao.getAbonnement(
                    etablissementId,
                    codeRessourceStr
                ),
                AbonnementDto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Returns the ids the DAO reports for etablissementIdList and codeRessourceStr. The ids pass
     * through adapter.mapToList with Long.class rather than being returned directly.
     */
    public List<Long> getIdEtabAbonneList(final List<Long> etablissementIdList,
                                          final String codeRessourceStr)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode getIdEtabAbonneList.");
        try {
            return adapter.mapToList(
                ressourceDao.getIdEtabAbonneList(
                    etablissementIdList,
                    codeRessourceStr
                ),
                Long.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Uses the DTO as a search key. It is converted into a MappingRessource, the DAO looks up the
     * matching mapping, and the result is converted into a new MappingRessourceDto. A conversion
     * failure in either direction comes out as ServiceTechniqueException.
     */
    public MappingRessourceDto getMappingRessourceDto(MappingRessourceDto mappingRessourceDto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode getMappingRessourceDto.");
        try {
            MappingRessource mappingRessource = adapter.map(
                mappingRessourceDto,
                MappingRessource.class
            );
            return adapter.map(
                ressourceDao.getMappingRessource(mappingRessource),
                MappingRessourceDto.class
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * The three mapping write methods (add, modify, delete) follow the same two steps: convert the
     * DTO, then make one DAO call.
     */
    @AdminTransactional
    public void ajouterMappingRessource(MappingRessourceDto mappingRessourceDto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode ajouterMappingRessource.");
        try {
            final MappingRessource mappingRessource = adapter.map(
                mappingRessourceDto,
                MappingRessource.class
            );
            // Conversion runs before this call and inside the try, so a conversion failure stops
            // the insert before anything reaches the DAO and is still translated.
            ressourceDao.ajouterMappingRessource(mappingRessource);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Same shape as ajouterMappingRessource, but the converted mapping goes to the DAO update.
     */
    @AdminTransactional
    public void modifierMappingRessource(MappingRessourceDto mappingRessourceDto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode modifierMappingRessource.");
        try {
            final MappingRessource mappingRessource = adapter.map(
                mappingRessourceDto,
                MappingRessource.class
            );

            ressourceDao.modifierMappingRessource(mappingRessource);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * The delete receives the whole converted mapping rather than an id.
     */
    @AdminTransactional
    public void supprimerMappingRessource(MappingRessourceDto mappingRessourceDto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        LOGGER.debug("Entree dans la methode supprimerMappingRessource.");
        try {
            final MappingRessource mappingRessource = adapter.map(
                mappingRessourceDto,
                MappingRessource.class
            );

            ressourceDao.supprimerMappingRessource(mappingRessource);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Converts the DTO into a RessourceSSO and passes it to the DAO insert for SSO resources.
     */
    @AdminTransactional
    public void ajouterRessourceSSODto(RessourceSSODto ressourceSSODto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        try {
            ressourceDao.ajouterRessourceSSO(
                adapter.map(
                    ressourceSSODto,
                    RessourceSSO.class
                )
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Deletes by id only, so there is no conversion step. The Long id goes to the DAO as it is,
     * and a null id is not checked here.
     */
    @AdminTransactional
    public void supprimerRessourceSSOParId(final Long ressourceId)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        try {
            ressourceDao.supprimerRessourceSSOParId(ressourceId);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Update counterpart of ajouterRessourceSSODto, with the same conversion before the DAO call.
     */
    @AdminTransactional
    public void modifierRessourceSSO(RessourceSSODto ressourceSSODto)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        try {
            ressourceDao.modifierRessourceSSO(
                adapter.map(
                    ressourceSSODto,
                    RessourceSSO.class
                )
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Returns the DAO's list of profile names for a resource code unchanged, without going through
     * the Adapter.
     */
    @Override
    public List<String> getProfilsExportablesParRessource(final String codeRessourceStr)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        try {
            return ressourceDao.getProfilsExportablesParRessource(codeRessourceStr);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        } catch (Exception e) {
            LOGGER.error(
                e.getMessage(),
                e
            );
            throw new ServiceTechniqueException(
                e.getMessage(),
                e
            );
        }
    }

    /**
     * Unlike the methods above, this method and the two that follow catch only the two DAO
     * exception types. A runtime exception, such as a NullPointerException when ressourceDao was
     * never set, reaches the caller unwrapped and unlogged.
     */
    @Override
    public String getClefEtablissementLibellule(Long etabIdLg,
                                                String codeRessourceLibelluleStr)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        try {
            // Both arguments are passed on as received, and the DAO's string is returned without
            // conversion.
            return ressourceDao.getClefEtablissementLibellule(
                etabIdLg,
                codeRessourceLibelluleStr
            );
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        }
    }

    /**
     * Passes codePorteurStr to the DAO and returns its string unchanged. Its error handling is as
     * narrow as getClefEtablissementLibellule's.
     */
    @Override
    public String getUrlCatalogueCNS(String codePorteurStr)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        try {
            return ressourceDao.getUrlCatalogueCNS(codePorteurStr);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        }
    }

    /**
     * Looks up an attribute for a service host through the DAO and returns it unchanged, with the
     * same two-catch handling.
     */
    @Override
    public String getRessourceAttribut(String serviceUrlHost)
        throws ServiceTechniqueException,
        ServiceFonctionnelleException
    {
        try {
            return ressourceDao.getRessourceAttribut(serviceUrlHost);
        } catch (DaoFonctionnelleException dfe) {
            LOGGER.info(dfe.getMessage());
            throw new ServiceFonctionnelleException(
                dfe.getErrorCode(),
                dfe.getMessage()
            );
        } catch (DaoTechniqueException dte) {
            LOGGER.error(dte.getMessage());
            throw new ServiceTechniqueException(
                dte.getMessage(),
                dte
            );
        }
    }

    /**
     * Setter injection for the DAO. It must run before any business method, because nothing in
     * this class checks the field for null.
     */
    public void setRessourceDao(final RessourceDao ressourceDao)
    {
        this.ressourceDao = ressourceDao;
    }

    /**
     * Setter injection for the Adapter. Every method that converts objects needs it; the six
     * methods that pass values straight to and from the DAO work without it.
     */
    public void setAdapter(final Adapter adapter)
    {
        this.adapter = adapter;
    }
}
