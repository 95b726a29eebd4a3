/*
 * Reads and changes service catalogues by porteur code and by etablissement through iBATIS
 * statements, mostly in the categorieService namespace and, for the NEW-prefixed methods, in
 * newCategorieService. Category listings run one query for the categories and then one more per
 * category to attach its services, through the private getService or the public getServiceActif.
 * getCategorieTableParEtablissement builds on getCategorieList and runs a further query per
 * service to flatten everything into Service rows with a state and a date. Identifiers that arrive
 * as strings are parsed with new Long, so a null or non-numeric id surfaces as
 * DaoTechniqueException, the type every method rethrows after logging.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.ServicesCategorieDao;
import org.valnorex.socle.api.admin.dao.pojo.CahierTexte;
import org.valnorex.socle.api.admin.dao.pojo.Categorie;
import org.valnorex.socle.api.admin.dao.pojo.LogicielVieScolaire;
import org.valnorex.socle.api.admin.dao.pojo.Service;
import org.valnorex.socle.api.admin.dao.pojo.ServiceAutre;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class ServicesCategorieDaoImpl extends IbatisDaoImpl implements ServicesCategorieDao {

    private static final Logger LOGGER = Logger.getLogger(ServicesCategorieDaoImpl.class);
    private static final long serialVersionUID = -4430660190998581115L;

    /**
     * Loads the services of one category for one porteur; called once per category by
     * getCategorieList and getCategorieCompleteList.
     */
    private List<ServiceAutre> getService(long idEtrangerInt, String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap();
            map.put("codePorteur", codePorteur);
            map.put("categorieId", idEtrangerInt);
            map.put("codePorteur", codePorteur);

            return sqlMapClient.queryForList("categorieService.getService", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Etablissement-filtered counterpart of getService; the category id passed by the listings
     * travels under the key idServiceInt.
     */
    public final List<ServiceAutre> getServiceActif(long idEtrangerInt, String etablissementIdStr, String codePorteur)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap();
            map.put("idServiceInt", idEtrangerInt);
            // Parsed on every call; null or non-numeric text throws NumberFormatException, which
            // the catch turns into DaoTechniqueException.
            map.put("idEtablissement", new Long(etablissementIdStr));
            map.put("codePorteur", codePorteur);

            return sqlMapClient.queryForList("categorieService.getServiceActif", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<ServiceAutre> getListServiceActifParEtablissement(String etablissementIdStr, String codePorteur)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap();
            map.put("codePorteur", codePorteur);
            map.put("educId", new Long(etablissementIdStr));
            return sqlMapClient.queryForList("categorieService.getListServiceActifByEtab", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

    public List<ServiceAutre> NEWgetListServiceActifParEtablissement(String etablissementIdStr, String codePorteur)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap();
            map.put("codePorteur", codePorteur);
            map.put("educId", new Long(etablissementIdStr));
            // Same parameters as getListServiceActifParEtablissement, so switching between the two
            // only changes which mapped statement runs.
            return sqlMapClient.queryForList("newCategorieService.getListServiceActifByEtab", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

    public boolean isServiceActifParEtablissement(long serviceId, long etablissementId, String codePorteur)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map parametres = new HashMap();
            parametres.put("serviceId", serviceId);
            parametres.put("etablissementId", etablissementId);
            parametres.put("codePorteur", codePorteur);
            // The result is read as an Integer count: 1 or more means active (2 rows gives true, 0
            // gives false). A null result fails on unboxing and is rethrown as
            // DaoTechniqueException.
            Integer isActifInt = (Integer) sqlMapClient.queryForObject("categorieService.isServiceActifParEtablissement", parametres);
            return (isActifInt >= 1);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void ajouterRelServicePorteur(String codePorteur, Long serviceId) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map parametres = new HashMap();
            parametres.put("codePorteur", codePorteur);
            parametres.put("serviceId", serviceId);
            // Links created here are always stored with serviceObligatoire false; this method
            // offers no way to set it true.
            parametres.put("serviceObligatoire", false);
            sqlMapClient.insert("categorieService.ajouterRelServicePorteur", parametres);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void supprimerRelServicePorteur(String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Only the porteur code is passed, so the statement cannot single out one service of
            // that porteur.
            sqlMapClient.delete("categorieService.supprimerRelServicePorteur", codePorteur);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    public List<ServiceAutre> getServiceParPorteur(String porteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            return sqlMapClient.queryForList("categorieService.getServiceParPorteur", porteur);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<ServiceAutre> getServiceParPorteurParService(String porteur, String service) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("codePorteur", porteur);
            // The service id arrives as text and is parsed to Long; non-numeric text ends as
            // DaoTechniqueException.
            map.put("serviceId", new Long(service));
            return sqlMapClient.queryForList("categorieService.getServiceParPorteurParService", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    public final List<Categorie> getCategorieList(String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Categorie categorie;
            // Run without a parameter object; each returned Categorie is then filled in place with
            // its services, costing one extra query per category (5 categories means 6 queries).
            List<Categorie> liste = sqlMapClient.queryForList("categorieService.getCategorie");
            Iterator<Categorie> iterator = liste.iterator();
            while (iterator.hasNext()) {
                categorie = iterator.next();
                categorie.setListeService(getService(categorie.getIdInt(), codePorteur));
            }
            return liste;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public final List<Categorie> getCategorieCompleteList(String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Categorie categorie;
            // Same in-place fill as getCategorieList; only the statement that lists the categories
            // differs.
            List<Categorie> liste = sqlMapClient.queryForList("categorieService.getCategorieComplete");
            Iterator<Categorie> iterator = liste.iterator();
            while (iterator.hasNext()) {
                categorie = iterator.next();
                categorie.setListeService(getService(categorie.getIdInt(), codePorteur));
            }
            return liste;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public final List<Categorie> getCategorieListActifParEtablissement(String etablissementIdStr, String codePorteur)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Delegates with a null categorieId; a failure from the delegate, already logged and
            // wrapped, is logged again and wrapped in a second DaoTechniqueException.
            return getCategorieListActifParEtablissementEtCategorie(null,
                    etablissementIdStr,
                    codePorteur);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public final List<Categorie> getCategorieListActifParEtablissementEtCategorie(Long categorieId,
                                                                                  String etablissementIdStr,
                                                                                  String codePorteur)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Categorie categorie;
            Map<String, Long> params = new HashMap<String, Long>();
            params.put("categorieId", categorieId);
            // The same getCategorie statement that getCategorieList runs without parameters, here
            // given a map whose categorieId may be null.
            List<Categorie> liste = sqlMapClient.queryForList("categorieService.getCategorie", params);
            Iterator<Categorie> iterator = liste.iterator();
            while (iterator.hasNext()) {
                categorie = iterator.next();
                // Services come from getServiceActif, so each list is filtered by etablissement; a
                // bad etablissementIdStr fails on the first category, and with no categories it is
                // never parsed.
                categorie.setListeService(getServiceActif(categorie.getIdInt(), etablissementIdStr, codePorteur));
            }
            return liste;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<Service> getCategorieTableParEtablissement(String etablissementIdStr, String codePorteur)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Starts from every category with all of its porteur services; whether each is active
            // for the etablissement is worked out below, one query per service.
            List<Categorie> liste = getCategorieList(codePorteur);
            List<Service> listeFinalResultat = new ArrayList();
            Iterator iterator = liste.iterator();
            while (iterator.hasNext()) {
                Categorie categorie = (Categorie) iterator.next();
                Iterator serviceIterator = categorie.getListeService().iterator();
                while (serviceIterator.hasNext()) {
                    ServiceAutre serviceAutre = (ServiceAutre) serviceIterator.next();
                    Map<String, Long> map = new HashMap();
                    // The id is widened to Long and etablissementIdStr is parsed on each
                    // iteration; if no category has services, the string is never parsed and an
                    // empty list is returned.
                    map.put("idServiceInt", new Long(serviceAutre.getIdInt()));
                    map.put("idEtablissement", new Long(etablissementIdStr));

                    List<Service> listeServiceData = sqlMapClient.queryForList("categorieService.getCategorieTable", map);
                    Date dateTmp = null;
                    String etatStr = "";
                    // Any returned row marks the service active, with the date taken from the
                    // first row only; no row leaves the state empty and the date null. Example: 2
                    // categories with 3 and 1 services run 4 queries and yield 4 Service entries.
                    if (listeServiceData.size() > 0) {
                        try {
                            dateTmp = (listeServiceData.get(0)).getDate();
                            etatStr = "Actif";
                        } catch (Exception e) {
                            LOGGER.error(e.getMessage(), e);
                        }
                    }

                    // The numeric service id is turned back into text; labels and type come from
                    // the listing, state and date from the query above.
                    listeFinalResultat.add(new Service(categorie.getLibelleStr(),
                            serviceAutre.getLibelleStr(),
                            Integer.toString(serviceAutre.getIdInt()),
                            serviceAutre.getTypeStr(),
                            etatStr,
                            dateTmp));
                }
            }
            return listeFinalResultat;

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public CahierTexte getCahierTexteParEtablissement(long etablissementId) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // The single-row result is cast directly to CahierTexte.
            return (CahierTexte) sqlMapClient.queryForObject("categorieService.getCahierTexte", etablissementId);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<LogicielVieScolaire> getListeLogicielVieScolaireParEtablissement(long etablissementId) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            return sqlMapClient.queryForList("categorieService.getLogicielVieScolaire", etablissementId);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
	}

    public List<Service> getServiceDetailParEtablissement(long etablissementId,
                                                          String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap();
            map.put("educId", etablissementId);
            map.put("codePorteur", codePorteur);

            List<Service> listeService = sqlMapClient.queryForList("categorieService.getServiceDetail", map);

            // Derives typeBln from the textual type: exactly "2" gives false, anything else gives
            // true ("1" or "3" give true). A null type throws on equals, and the whole call fails
            // as DaoTechniqueException.
            for (Service aListeService : listeService) {
                if (aListeService.getType().equals("2")) {
                    aListeService.setTypeBln(false);
                } else {
                    aListeService.setTypeBln(true);
                }
            }

            return listeService;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<Service> NEWgetServiceDetailParEtablissement(long etablissementId,
                                                             String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap();
            map.put("educId", etablissementId);
            map.put("codePorteur", codePorteur);

            // Unlike getServiceDetailParEtablissement, typeBln is not derived here, so it keeps
            // whatever the mapping or the Service object sets.
            List<Service> listeService = sqlMapClient.queryForList("newCategorieService.getServiceDetail", map);

            return listeService;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


    public List<Service> getServiceDetailParPorteur(String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("codePorteur", codePorteur);
            List<Service> listeService = sqlMapClient.queryForList("categorieService.getServiceDetailParPorteur", map);
            // Same rule as the per-etablissement detail: type "2" gives false, anything else true,
            // applied to every service of the porteur.
            for (Service aListeService : listeService) {
                if (aListeService.getType().equals("2")) {
                    aListeService.setTypeBln(false);
                } else {
                    aListeService.setTypeBln(true);
                }
            }
            return listeService;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void activeServicesEtablissement(String etablissementStr, Service service) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map parametres = new HashMap();
            // Both ids are boxed as Long before the insert; a string that does not parse fails as
            // DaoTechniqueException.
            parametres.put("etablissementId", new Long(etablissementStr));
            parametres.put("serviceId", new Long(service.getServiceId()));
            sqlMapClient.insert("categorieService.insertServicesEtablissement", parametres);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void activeServicesNotesEtAbsencesEtablissement(String etablissementStr)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map parametres = new HashMap();
            parametres.put("etablissementId", new Long(etablissementStr));
            // No service id is sent, so the statement alone decides which services are switched on
            // for the etablissement.
            sqlMapClient.insert("categorieService.insertServicesNotesEtAbsencesEtablissement", parametres);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void activeServicesCahierDeTextesEtablissement(String etablissementStr)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map parametres = new HashMap();
            parametres.put("etablissementId", new Long(etablissementStr));
            // As with notes and absences, only the etablissement id is passed and the statement
            // picks the services.
            sqlMapClient.insert("categorieService.insertServicesCahierDeTextesEtablissement", parametres);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void desactiveServicesEtablissement(String etablissementStr, Service service) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map parametres = new HashMap();
            parametres.put("etablissementId", new Long(etablissementStr));
            parametres.put("serviceId", new Long(service.getServiceId()));
            // Uses the same two keys as activeServicesEtablissement, so an activation and its
            // deactivation address the same etablissement and service pair.
            sqlMapClient.insert("categorieService.deleteServicesEtablissement", parametres);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void desactiveServicesNotesEtAbsencesEtablissement(String etablissementStr) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map parametres = new HashMap();
            parametres.put("etablissementId", new Long(etablissementStr));
            // Counterpart of activeServicesNotesEtAbsencesEtablissement, keyed by the
            // etablissement id alone.
            sqlMapClient.insert("categorieService.deleteServicesNotesEtAbsencesEtablissement", parametres);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
	}

    public List<Long> getListServiceObligatoireParPorteur(String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            return sqlMapClient.queryForList("categorieService.getListServiceObligatoireParPorteur", codePorteur);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public List<ServiceAutre> getListServiceFacultatifParPorteur(String codePorteur, int categorieId)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            Map<String, Object> map = new HashMap();
            // The category id is an int here, while the other methods send long or Long ids.
            map.put("categorieId", categorieId);
            map.put("codePorteur", codePorteur);
            return sqlMapClient.queryForList("categorieService.getListServiceFacultatifParPorteur", map);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public ServiceAutre getServiceParNom(String nomStr) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Only the first match is returned; an empty result makes get(0) throw, so an unknown
            // name ends as DaoTechniqueException rather than null.
            List<ServiceAutre> servicesRecupereList = sqlMapClient.queryForList("categorieService.getServiceParNom", nomStr);
            return servicesRecupereList.get(0);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);

        }
    }

    public List<String> getGroupeEtenduActiveParPorteur(String codePorteur) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // The porteur code is the sole parameter, and the strings come back exactly as the
            // statement returns them.
            return sqlMapClient.queryForList("categorieService.getGroupeEtenduActiveParPorteur", codePorteur);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);

        }
	}
}
