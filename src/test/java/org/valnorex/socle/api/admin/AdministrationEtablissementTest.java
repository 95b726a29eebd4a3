/*
 * Integration tests that drive the admin business beans, and in two cases their DAOs, against a
 * database through the bean lookup and jdbc helper inherited from ContextTestSupport. Fixtures go
 * in either through the services themselves or as raw SQL rows. Each test keeps to its own
 * establishment ids (601–604, 611, 621–622, 631, 641, 651) or porteur codes. Each one writes data,
 * reads it back, changes or deletes it, and compares the result with values traced from its
 * fixture.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.valnorex.socle.api.admin.business.BrevesDuNetAdminBusiness;
import org.valnorex.socle.api.admin.business.BureauNumeriqueBusiness;
import org.valnorex.socle.api.admin.business.FichierDeploiementBusiness;
import org.valnorex.socle.api.admin.business.GestionRessourcesBusiness;
import org.valnorex.socle.api.admin.business.PartenariatAdminBusiness;
import org.valnorex.socle.api.admin.business.ServiceExterneAccreditationBusiness;
import org.valnorex.socle.api.admin.business.SignetPorteurAdminBusiness;
import org.valnorex.socle.api.admin.business.XitiBusiness;
import org.valnorex.socle.api.admin.dao.BrevesDuNetAdminDao;
import org.valnorex.socle.api.admin.dao.ServiceExterneAccreditationDao;
import org.valnorex.socle.api.admin.dao.pojo.ConfigFlux;
import org.valnorex.socle.api.admin.dao.pojo.ServiceExterneAccreditation;
import org.valnorex.socle.api.admin.dto.CategorieLienDto;
import org.valnorex.socle.api.admin.dto.ConfigFluxDto;
import org.valnorex.socle.api.admin.dto.EspaceTravailDto;
import org.valnorex.socle.api.admin.dto.EtablissementDto;
import org.valnorex.socle.api.admin.dto.FichierDeploiementDto;
import org.valnorex.socle.api.admin.dto.InfoReservationMaterielDto;
import org.valnorex.socle.api.admin.dto.LienUtileDto;
import org.valnorex.socle.api.admin.dto.PartenariatDto;
import org.valnorex.socle.api.admin.dto.ServiceExterneAccreditationDto;
import org.valnorex.socle.api.admin.utils.Constantes;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/** Partnerships, Xiti, bookmarks, RSS feeds, storage, deployment files, reservation settings, accreditations. */
public class AdministrationEtablissementTest extends ContextTestSupport {

  /**
   * Helper that builds a partnership DTO whose partenariatId stays null, so the id is left to
   * ajouterPartenariat.
   */
  private static PartenariatDto partenariat(long demandeur, long cible, long type) {
    PartenariatDto partenariat = new PartenariatDto();
    partenariat.setDemandeurEtabId(demandeur);
    partenariat.setCibleEtabId(cible);
    partenariat.setTypePartenariat(type);
    return partenariat;
  }

  @Test
  public void partnershipsAreAddedListedTurnedModifiedAndDeleted() throws Exception {
    PartenariatAdminBusiness partenariats = bean("partenariatAdminBusiness", PartenariatAdminBusiness.class);
    // Four partnerships: two of type 1 involving 601 (601→602 and 603→601), one of type 2
    // involving 601 (604→601), and one of type 1 between 602 and 603 that never involves 601.
    partenariats.ajouterPartenariat(partenariat(601L, 602L, 1L));
    partenariats.ajouterPartenariat(partenariat(603L, 601L, 1L));
    partenariats.ajouterPartenariat(partenariat(604L, 601L, 2L));
    partenariats.ajouterPartenariat(partenariat(602L, 603L, 1L));

    // The listing matches 601 on either side: type 1 gives 601→602 and 603→601, hence 2, while
    // 602→603 is left out.
    List<PartenariatDto> type1 = partenariats.getListesPartenariats(601L, 1L);
    assertEquals(2, type1.size());
    assertEquals(Long.valueOf(601L), type1.get(1).getDemandeurEtabId());
    assertEquals(Long.valueOf(603L), type1.get(1).getCibleEtabId());
    List<PartenariatDto> type2 = partenariats.getListesPartenariats(601L, 2L);
    assertEquals(Long.valueOf(604L), type2.get(0).getDemandeurEtabId());

    // The pair lookup with 604, 601 and type 2 finds exactly the one 604→601 partnership.
    List<PartenariatDto> entreDeux = partenariats.getListesPartenariatsEntreDeuxEtab(604L, 601L, 2L);
    assertEquals(1, entreDeux.size());
    PartenariatDto modifie = entreDeux.get(0);
    // Changing only the type of the fetched DTO and saving it moves that partnership out of the
    // type-2 list and into the type-3 list, which then holds exactly one entry, so no extra row
    // appears.
    modifie.setTypePartenariat(3L);
    partenariats.modifierPartenariat(modifie);
    assertTrue(partenariats.getListesPartenariats(601L, 2L).isEmpty());
    assertEquals(1, partenariats.getListesPartenariats(601L, 3L).size());

    // Deletion takes a list. Removing 601→602 leaves 603→601 as the only type-1 partnership of
    // 601.
    partenariats.supprimerPartenariat(partenariats.getListesPartenariatsEntreDeuxEtab(601L, 602L, 1L));
    assertEquals(1, partenariats.getListesPartenariats(601L, 1L).size());
    // Deleting everything for 601 empties its lists but keeps 602→603, which still shows up once
    // under 603 for type 1.
    partenariats.supprimerTousLesPartenariatsParEtablissement(601L);
    assertTrue(partenariats.getListesPartenariats(601L, 1L).isEmpty());
    assertEquals(1, partenariats.getListesPartenariats(603L, 1L).size());
  }

  @Test
  public void xitiPlatformEntIdsAndEstablishmentIdentifiers() throws Exception {
    XitiBusiness xiti = bean("xitiBusiness", XitiBusiness.class);
    // Raw fixture rows. The platform row for P1 is read back with identifiantSite 11, and a lookup
    // under XITI_PLATEFORME_DEV is expected to find nothing.
    jdbc.update("INSERT INTO xiti_plateforme VALUES ('prod', 'P1', 10, 11, 12, 13)");
    // Two rows for P1, one with a NULL second value and one with 69. The one-argument lookup is
    // expected to return the NULL row (identifiantProjet 21) and the lookup with 69 the other row
    // (identifiantPlateforme 30).
    jdbc.update("INSERT INTO xiti_ent VALUES ('P1', NULL, 20, 21), ('P1', 69, 30, 31)");
    jdbc.update("INSERT INTO etablissement (educ_id, nom, adresse) VALUES (611, 'College A', '1 rue B')");
    jdbc.update("INSERT INTO xiti_etablissement VALUES (611, 100, 200)");
    assertEquals(11, xiti.getXitiPlateformeDto(Constantes.XITI_PLATEFORME_PROD, "P1").getIdentifiantSite());
    assertNull(xiti.getXitiPlateformeDto(Constantes.XITI_PLATEFORME_DEV, "P1"));
    assertEquals(21, xiti.getXitiEntDto("P1").getIdentifiantProjet());
    assertEquals(30, xiti.getXitiEntDto("P1", 69L).getIdentifiantPlateforme());

    // The per-establishment identifier and collectivite start at the fixture's 100 and 200. Each
    // is updated on its own and read back after its write.
    assertEquals(Long.valueOf(100L), xiti.getIdentifiantXitiParEtablissement(611L));
    xiti.majIdentifiantXitiParEtablissement(611L, 101L);
    assertEquals(Long.valueOf(101L), xiti.getIdentifiantXitiParEtablissement(611L));
    xiti.majCollectiviteXitiParEtablissement(611L, 201L);
    assertEquals(Long.valueOf(201L), xiti.getCollectiviteXitiParEtablissement(611L));

    // The combined DTO carries the establishment name, College A, and the identifier already
    // updated to 101. Saving it writes both values at once, and the single-value getter then sees
    // 102, so both paths read one stored value.
    EtablissementDto etablissement = xiti.getEtablissementAdminPourXiti(611L);
    assertEquals("College A", etablissement.getNomStr());
    assertEquals(Long.valueOf(101L), etablissement.getIdentifiantXiti());
    etablissement.setIdentifiantXiti(102L);
    etablissement.setCollectiviteXiti(202L);
    xiti.majEtablissementAdminPourXiti(etablissement);
    assertEquals(Long.valueOf(202L), xiti.getEtablissementAdminPourXiti(611L).getCollectiviteXiti());
    assertEquals(Long.valueOf(102L), xiti.getIdentifiantXitiParEtablissement(611L));
  }

  @Test
  public void bookmarksOfAPorteurWithAndWithoutTheirLinks() throws Exception {
    SignetPorteurAdminBusiness signets = bean("signetPorteurAdminBusiness", SignetPorteurAdminBusiness.class);
    // Three categories, two for porteur P1 and one for P2. The P1 listing is expected as Presse
    // then Outils, the reverse of their ids, and Autre of P2 is left out.
    jdbc.update("INSERT INTO categorie_lien VALUES (1, 'Outils', 2, 'P1'), (2, 'Presse', 1, 'P1'), (3, 'Autre', 1, 'P2')");
    // Both links belong to category 1, Outils; Presse has none.
    jdbc.update("INSERT INTO lien_utile VALUES (10, 'Dictionnaire', null, 'https://dico', 1, 1), (11, 'Atlas', null, 'https://atlas', 1, 0)");
    List<CategorieLienDto> categories = signets.getListCategoriesDtoParPorteur("P1");
    assertEquals(Arrays.asList("Presse", "Outils"), Arrays.asList(categories.get(0).getNameStr(), categories.get(1).getNameStr()));
    // With links attached, index 0 is Presse with an empty list, not null. Index 1 is Outils,
    // whose first link is expected to be Atlas even though Dictionnaire was inserted first.
    List<CategorieLienDto> avecLiens = signets.getListCategoriesDtoAvecLiensParPorteur("P1");
    assertTrue(avecLiens.get(0).getLienUtileDtoList().isEmpty());
    LienUtileDto atlas = avecLiens.get(1).getLienUtileDtoList().get(0);
    assertEquals("Atlas", atlas.getNameStr());
    // Links listed by category id 1 each carry their category back as a DTO, here named Outils.
    List<LienUtileDto> liens = signets.getListLiensDtoParCategorie(1L);
    assertEquals(2, liens.size());
    assertEquals("Outils", liens.get(1).getCategorieLienDto().getNameStr());
  }

  @Test
  public void rssFeedsAreAddedWithADrawnIdListedUpdatedAndDeleted() throws Exception {
    BrevesDuNetAdminBusiness breves = bean("brevesDuNetAdminBusiness", BrevesDuNetAdminBusiness.class);
    ConfigFluxDto flux = new ConfigFluxDto();
    flux.setEtablissementId(621L);
    flux.setTitreStr("Actualites");
    flux.setUrlStr("https://example.org/rss");
    // The input DTO has no id. The add is expected to draw one and return it on its result, and
    // the listing for 621 shows that same id first.
    ConfigFluxDto ajoute = breves.ajoutConfigFluxDto(flux);
    assertNotNull(ajoute.getConfigFluxDtoId());
    List<ConfigFluxDto> liste = breves.getListConfigFluxDtoParEtab(621L);
    assertEquals(ajoute.getConfigFluxDtoId(), liste.get(0).getConfigFluxDtoId());
    ConfigFluxDto modifie = liste.get(0);
    // The update and the delete both go through the listed DTO, which carries the drawn id.
    modifie.setVisibleBln(true);
    modifie.setNbArticleVisibleInt(5);
    breves.majConfigFluxDto(modifie);
    assertEquals(5, breves.getListConfigFluxDtoParEtab(621L).get(0).getNbArticleVisibleInt());
    breves.supConfigFluxDto(modifie);
    assertTrue(breves.getListConfigFluxDtoParEtab(621L).isEmpty());

    // At DAO level the caller draws the next id itself with getConfigFluxIdSuivant, and
    // ajoutConfigFlux returns the very instance it was given.
    BrevesDuNetAdminDao dao = bean("brevesDuNetAdminDao", BrevesDuNetAdminDao.class);
    ConfigFlux brut = new ConfigFlux();
    brut.setConfigFluxId(dao.getConfigFluxIdSuivant());
    brut.setEtablissementId(621L);
    assertSame(brut, dao.ajoutConfigFlux(brut));
  }

  @Test
  public void storageQuotasAreReadAndUpdated() throws Exception {
    BureauNumeriqueBusiness bureau = bean("bureauNumeriqueBusiness", BureauNumeriqueBusiness.class);
    // The fixture sets only the eleve size and threshold, and the service takes the establishment
    // id as a String.
    jdbc.update("INSERT INTO espace_stockage (etablissement_id, eleve_taille, eleve_seuil) VALUES (631, 100, 80)");
    EspaceTravailDto espace = bureau.getEspaceStockageDto("631");
    assertEquals(100, espace.getEleveTaille());
    espace.setEleveTaille(200);
    espace.setParentSeuil(50);
    // Saving the whole DTO writes the two changed values and keeps the eleve threshold at its
    // fixture value of 80, because the DTO was read first.
    bureau.majEspaceStockageDto(espace);
    EspaceTravailDto relu = bureau.getEspaceStockageDto("631");
    assertEquals(200, relu.getEleveTaille());
    assertEquals(50, relu.getParentSeuil());
    assertEquals(80, relu.getEleveSeuil());
  }

  /**
   * Helper that builds a file which always starts not loaded (charge false).
   */
  private static FichierDeploiementDto fichier(String nom, String etablissement) {
    FichierDeploiementDto fichier = new FichierDeploiementDto();
    fichier.setFichier(nom);
    fichier.setEtablissement(etablissement);
    fichier.setCharge(false);
    return fichier;
  }

  @Test
  public void deploymentFilesAreCountedPagedFilteredAddedAndUpdated() throws Exception {
    FichierDeploiementBusiness fichiers = bean("fichierDeploiementBusiness", FichierDeploiementBusiness.class);
    // Three files: two for establishment 0690001A (a.csv and c.csv) and one for 0690002B (b.csv).
    fichiers.ajoutFichierDeploiementDto(fichier("a.csv", "0690001A"));
    fichiers.ajoutFichierDeploiementDto(fichier("b.csv", "0690002B"));
    fichiers.ajoutFichierDeploiementDto(fichier("c.csv", "0690001A"));
    assertEquals(Integer.valueOf(3), fichiers.nombreFichierDeploiement());
    // With arguments 1 and 1 and no filter, b.csv is expected, the second of the three in the
    // order they were added.
    List<FichierDeploiementDto> page = fichiers.getFichierDeploiementDto(1, 1, null);
    assertEquals("b.csv", page.get(0).getFichier());
    // Filtering on 0690001A gives a.csv and c.csv. Index 1 is expected to be c.csv, which is
    // flagged loaded and read back at the same index.
    List<FichierDeploiementDto> filtres = fichiers.getFichierDeploiementDto(0, 10, "0690001A");
    assertEquals(2, filtres.size());
    FichierDeploiementDto charge = filtres.get(1);
    charge.setCharge(true);
    fichiers.majFichierDeploiementDto(charge);
    assertEquals(Boolean.TRUE, fichiers.getFichierDeploiementDto(0, 10, "0690001A").get(1).getCharge());
  }

  /**
   * Builds a Calendar in the default time zone, so the hour checks read the local hour of each
   * stored Date.
   */
  private static Calendar heure(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar;
  }

  @Test
  public void defaultReservationSettingsAreCreatedReadAndSaved() throws Exception {
    GestionRessourcesBusiness reservation = bean("gestionRessourcesBusiness", GestionRessourcesBusiness.class);
    // No settings exist for 641 until the default row is added, so the read gives null, not an
    // empty DTO.
    assertNull(reservation.getInfoReservationMaterielDto(641L));
    // Expected defaults are 8 to 18, with lunch from 12 to 14 and the lunch slot shown.
    reservation.ajouterInfoReservationMaterielParDefaut(641L);
    InfoReservationMaterielDto parDefaut = reservation.getInfoReservationMaterielDto(641L);
    assertEquals(8, heure(parDefaut.getHeureDebut()).get(Calendar.HOUR_OF_DAY));
    assertEquals(18, heure(parDefaut.getHeureFin()).get(Calendar.HOUR_OF_DAY));
    assertEquals(12, heure(parDefaut.getHeureMidiDebut()).get(Calendar.HOUR_OF_DAY));
    assertEquals(14, heure(parDefaut.getHeureMidiFin()).get(Calendar.HOUR_OF_DAY));
    assertTrue(parDefaut.isCreneauMidiVisible());

    parDefaut.setCreneauMidiVisible(false);
    // Only the hour of the start time changes, from 8 to 9; the other fields of that Date stay as
    // they were.
    Calendar neufHeures = heure(parDefaut.getHeureDebut());
    neufHeures.set(Calendar.HOUR_OF_DAY, 9);
    parDefaut.setHeureDebut(neufHeures.getTime());
    reservation.sauvergardeInfoReservationMaterielDto(parDefaut);
    // Adding defaults a second time must not overwrite saved settings: the reread still has lunch
    // hidden and a start at 9.
    reservation.ajouterInfoReservationMaterielParDefaut(641L);
    InfoReservationMaterielDto sauve = reservation.getInfoReservationMaterielDto(641L);
    assertFalse(sauve.isCreneauMidiVisible());
    assertEquals(9, heure(sauve.getHeureDebut()).get(Calendar.HOUR_OF_DAY));
  }

  /**
   * Helper that fixes the code and person 4001, so records differ only by establishment (null or
   * an id) and login. The password string is built from the login.
   */
  private static ServiceExterneAccreditationDto accreditation(Long etablissement, String login) {
    ServiceExterneAccreditationDto accreditation = new ServiceExterneAccreditationDto();
    accreditation.setServiceCodeStr("pronote");
    accreditation.setPersonneIdLg(4001L);
    accreditation.setEtablissementIdLg(etablissement);
    accreditation.setLoginStr(login);
    accreditation.setMdpStr("mdp-" + login);
    return accreditation;
  }

  @Test
  public void externalAccreditationsAreAddedListedModifiedAndDeleted() throws Exception {
    ServiceExterneAccreditationBusiness accreditations = bean("serviceExterneAccreditationBusiness", ServiceExterneAccreditationBusiness.class);
    // One record has no establishment and one is for 651. By code and person both come back; with
    // establishment 651 only college does.
    accreditations.ajouterServiceExterneAccreditation(accreditation(null, "global"));
    accreditations.ajouterServiceExterneAccreditation(accreditation(651L, "college"));
    assertEquals(2, accreditations.getSEAParCodePersonne("pronote", 4001L).size());
    List<ServiceExterneAccreditationDto> etab = accreditations.getSEAParCodePersonneEtab("pronote", 4001L, 651L);
    assertEquals(1, etab.size());
    assertEquals("college", etab.get(0).getLoginStr());

    // A fresh DTO with no id and a null establishment. Modifying with it is expected to change the
    // record without an establishment (its login becomes nouveau) and leave 651's record as
    // college. Deleting with it removes only that record, leaving 1.
    ServiceExterneAccreditationDto global = accreditation(null, "nouveau");
    accreditations.modifierServiceExterneAccreditation(global);
    assertEquals("nouveau", accreditations.getSEAParCodePersonne("pronote", 4001L).get(0).getLoginStr());
    assertEquals("college", accreditations.getSEAParCodePersonneEtab("pronote", 4001L, 651L).get(0).getLoginStr());
    accreditations.supprimerServiceExterneAccreditation(global);
    assertEquals(1, accreditations.getSEAParCodePersonne("pronote", 4001L).size());

    // The DAO-level add for person 4002 returns the very instance it was given.
    ServiceExterneAccreditation brute = new ServiceExterneAccreditation();
    brute.setServiceCodeStr("pronote");
    brute.setPersonneIdLg(4002L);
    assertSame(brute, bean("serviceExterneAccreditationDao", ServiceExterneAccreditationDao.class).ajouterServiceExterneAccreditation(brute));
  }

  @Test
  public void aFeedWithATakenIdAndAStorageLookupWithANonNumericIdAreRefused() throws Exception {
    BrevesDuNetAdminBusiness breves = bean("brevesDuNetAdminBusiness", BrevesDuNetAdminBusiness.class);
    ConfigFluxDto flux = new ConfigFluxDto();
    flux.setEtablissementId(622L);
    flux.setTitreStr("premier");
    // The first add draws an id, and the second DTO reuses it.
    Long id = breves.ajoutConfigFluxDto(flux).getConfigFluxDtoId();
    ConfigFluxDto doublon = new ConfigFluxDto();
    doublon.setConfigFluxDtoId(id);
    doublon.setEtablissementId(622L);
    doublon.setTitreStr("second");
    // The duplicate add must fail with ServiceTechniqueException and leave the first feed as the
    // only one of 622.
    try {
      breves.ajoutConfigFluxDto(doublon);
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertEquals(1, breves.getListConfigFluxDtoParEtab(622L).size());

    // A storage lookup with the non-numeric id 63a is expected to fail with
    // ServiceTechniqueException rather than return null.
    try {
      bean("bureauNumeriqueBusiness", BureauNumeriqueBusiness.class).getEspaceStockageDto("63a");
      fail();
    } catch (ServiceTechniqueException expected) {
    }
  }
}
