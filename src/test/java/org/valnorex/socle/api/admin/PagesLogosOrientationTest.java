/*
 * Exercises the admin business beans for public-page editors and settings, per-person home-page
 * settings, establishment logos, and orientation links and messages. Each test writes through a
 * business bean, reads the result back through the same bean, and sometimes checks raw rows with
 * the inherited jdbc template; every test uses its own establishment ids (501, 511, 521, 531…) so
 * its lookups only see its own rows. Seeding done straight in SQL stands in for rows the beans
 * only read. The last test checks that a write failing partway leaves no rows behind.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.valnorex.socle.api.admin.business.LogoBusiness;
import org.valnorex.socle.api.admin.business.OrientationBusiness;
import org.valnorex.socle.api.admin.business.PageAccueilBusiness;
import org.valnorex.socle.api.admin.business.PagePubliqueBusiness;
import org.valnorex.socle.api.admin.dto.GestionPageAccueilDto;
import org.valnorex.socle.api.admin.dto.GestionPagePubliqueDto;
import org.valnorex.socle.api.admin.dto.LogoDto;
import org.valnorex.socle.api.admin.dto.OrientationLienDto;
import org.valnorex.socle.api.admin.dto.OrientationMessageDto;
import org.valnorex.socle.api.admin.dto.RelPagePubliqueServiceDto;
import org.valnorex.socle.api.admin.utils.Constantes;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/** Public page, home page, logos, orientation. */
public class PagesLogosOrientationTest extends ContextTestSupport {

  /**
   * JUnit 4 builds a new instance for each test method, so this lookup runs once per test and the
   * field is shared by the tests that touch public pages.
   */
  private final PagePubliqueBusiness pagePublique = bean("pagePubliqueBusiness", PagePubliqueBusiness.class);

  @Test
  public void publicPageEditorsAreGrantedCheckedListedAndRevoked() throws Exception {
    // Person 3001 edits two establishments and 3002 only one, so the grants can be checked by
    // establishment and by person.
    pagePublique.ajouterPersonnePagePublique(3001L, 501L);
    pagePublique.ajouterPersonnePagePublique(3002L, 501L);
    pagePublique.ajouterPersonnePagePublique(3001L, 502L);
    assertTrue(pagePublique.isPersonneEditeurPagePubliqueParEtablissement(501L, 3002L));
    // Rights are held per (establishment, person) pair: 3002 is an editor of 501 but gets no right
    // on 502.
    assertFalse(pagePublique.isPersonneEditeurPagePubliqueParEtablissement(502L, 3002L));
    assertEquals(Arrays.asList(3001L, 3002L), pagePublique.getListePersonnePagePubliqueParEtablissement(501L));
    assertEquals(Arrays.asList(501L, 502L), pagePublique.getListEtablissementPagePubliqueParPersonne(3001L));
    // Revoking removes only the (3001, 501) pair, so 501 keeps 3002 alone.
    pagePublique.supprimerPersonnePagePublique(3001L, 501L);
    assertEquals(Arrays.asList(3002L), pagePublique.getListePersonnePagePubliqueParEtablissement(501L));
  }

  /**
   * Only the service id is set; the page id stays empty and is expected to be filled in when the
   * settings are saved (checked on the link read back below).
   */
  private static RelPagePubliqueServiceDto lien(ServiceEnum service) {
    RelPagePubliqueServiceDto lien = new RelPagePubliqueServiceDto();
    lien.setServiceId(service.getServiceId());
    return lien;
  }

  @Test
  public void publicPageSettingsWithTheirServicesAndTheEcolyceeFlag() throws Exception {
    // With no settings row the getter returns null, not an empty DTO.
    assertNull(pagePublique.getGestionPagePubliqueEtablissement(511L));
    GestionPagePubliqueDto gestion = new GestionPagePubliqueDto();
    gestion.setEtablissementId(511L);
    gestion.setURLContexte("college-a");
    gestion.setCharteGraphiqueId(Constantes.CHARTE_GRAPHIQUE_BLEU);
    gestion.setRelPagePubliqueServiceDtoList(Arrays.asList(lien(ServiceEnum.SERVICE_ACTUALITE)));
    pagePublique.ajouteGestionPagePubliqueEtablissement(gestion);

    GestionPagePubliqueDto lue = pagePublique.getGestionPagePubliqueEtablissement(511L);
    assertEquals("college-a", lue.getURLContexte());
    assertEquals(Constantes.CHARTE_GRAPHIQUE_BLEU, lue.getCharteGraphiqueId());
    RelPagePubliqueServiceDto service = lue.getRelPagePubliqueServiceDtoList().get(0);
    // The saved link carries the generated settings id as its page id, so creation assigns the id
    // first and then writes the links.
    assertEquals(lue.getGestionId(), service.getPagePubliqueId());
    assertTrue(pagePublique.isServiceActivePagePubliquePourEtablissement(511L, ServiceEnum.SERVICE_ACTUALITE));
    assertFalse(pagePublique.isServiceActivePagePubliquePourEtablissement(511L, ServiceEnum.SERVICE_BLOG));

    lue.setURLpersonaliseeStr("https://college-a.example.org");
    lue.setRelPagePubliqueServiceDtoList(Arrays.asList(lien(ServiceEnum.SERVICE_BLOG), lien(ServiceEnum.SERVICE_AGENDA)));
    // The update replaces the link list as a whole: actualite is gone afterwards, blog and agenda
    // make two links.
    pagePublique.majGestionPagePubliqueEtablissement(lue);
    GestionPagePubliqueDto relue = pagePublique.getGestionPagePubliqueEtablissement(511L);
    assertEquals("https://college-a.example.org", relue.getURLpersonaliseeStr());
    assertEquals(2, relue.getRelPagePubliqueServiceDtoList().size());
    assertFalse(pagePublique.isServiceActivePagePubliquePourEtablissement(511L, ServiceEnum.SERVICE_ACTUALITE));
    assertTrue(pagePublique.isServiceActivePagePubliquePourEtablissement(511L, ServiceEnum.SERVICE_BLOG));
    // Deleting the settings also removes their links, so the service check turns false.
    pagePublique.supprimeGestionPagePubliqueEtablissement(511L);
    assertNull(pagePublique.getGestionPagePubliqueEtablissement(511L));
    assertFalse(pagePublique.isServiceActivePagePubliquePourEtablissement(511L, ServiceEnum.SERVICE_BLOG));

    jdbc.update("INSERT INTO service_etablissement (etablissement_id, service_id) VALUES (512, 6), (512, 7)");
    // Both 6 and 7 are active for establishment 512, but only 6 is flagged for the public page, so
    // the check on 7 is false and the list holds just [6].
    pagePublique.majPagePubliqueService(512L, 6, true);
    assertTrue(pagePublique.isServiceParPagePubliqueParEtablissement(512L, 6L));
    assertFalse(pagePublique.isServiceParPagePubliqueParEtablissement(512L, 7L));
    assertEquals(Arrays.asList(6L), pagePublique.getServicePagePubliqueParEtablissement(512L));

    // Porteur rows are (code, flag); isEcolyceePorteur reflects the flag of the given code.
    jdbc.update("INSERT INTO porteur VALUES ('ECO', true), ('P1', false)");
    assertTrue(pagePublique.isEcolyceePorteur("ECO"));
    assertFalse(pagePublique.isEcolyceePorteur("P1"));
  }

  @Test
  public void homePageSettingsPerPersonAndPorteur() throws Exception {
    PageAccueilBusiness pageAccueil = bean("pageAccueilBusiness", PageAccueilBusiness.class);
    // No settings for person 3100 under P1 yet, so the lookup returns null.
    assertNull(pageAccueil.getGestionPageAccueilDtoParPersonneEtPorteur(3100L, "P1"));
    GestionPageAccueilDto gestion = new GestionPageAccueilDto();
    gestion.setPersonneId(3100L);
    gestion.setCodePorteurStr("P1");
    gestion.setActualitesVisiblesBln(true);
    gestion.setNotificationsVisiblesBln(false);
    pageAccueil.ajouteGestionPageAccueil(gestion);
    GestionPageAccueilDto lue = pageAccueil.getGestionPageAccueilDtoParPersonneEtPorteur(3100L, "P1");
    assertEquals(Boolean.TRUE, lue.getActualitesVisiblesBln());
    lue.setNotificationsVisiblesBln(true);
    pageAccueil.modifieGestionPageAccueilParPersonneEtPorteur(lue);
    assertEquals(Boolean.TRUE, pageAccueil.getGestionPageAccueilDtoParPersonneEtPorteur(3100L, "P1").getNotificationsVisiblesBln());
    // Settings are keyed by person and porteur together, so the same person under P2 has nothing.
    assertNull(pageAccueil.getGestionPageAccueilDtoParPersonneEtPorteur(3100L, "P2"));
  }

  /**
   * Every logo built here belongs to establishment 521 with a fixed three-byte PNG body, so the
   * content can be compared after a read; only name, visibility, porteur and idLogo vary.
   */
  private static LogoDto logo(String nom, boolean visible, String porteur, Long idLogo) {
    LogoDto logo = new LogoDto();
    logo.setEtablissementId(521L);
    logo.setNomFichierStr(nom);
    logo.setTypeStr("image/png");
    logo.setVisibleBln(visible);
    logo.setCodePorteur(porteur);
    logo.setIdLogo(idLogo);
    logo.setFichierBlob(new byte[] {1, 2, 3});
    return logo;
  }

  @Test
  public void privateAndSharedLogosOfAnEstablishment() throws Exception {
    LogoBusiness logos = bean("logoBusiness", LogoBusiness.class);
    // The private logo is hidden, has no porteur and no idLogo; the shared one is visible, tied to
    // P1 and gets an idLogo reserved beforehand with getLogoIdSuivant.
    LogoDto prive = logos.ajoutLogoDto(logo("prive.png", false, null, null), "LOGO_PAGE_ACCUEIL");
    LogoDto partage = logos.ajoutLogoDto(logo("region.png", true, "P1", logos.getLogoIdSuivant()), "LOGO_PAGE_ACCUEIL");
    assertNotNull(partage.getIdLogo());
    assertTrue(logos.isLogoDtoPresent(partage.getIdLogo()));
    // Saved under another page type, this logo must stay out of the home-page lists, which is why
    // the count below is 2 and not 3.
    logos.ajoutLogoDto(logo("public.png", true, null, null), "LOGO_PAGE_PUBLIQUE");

    assertEquals(2, logos.getLogoDtoListParEtablissement(521L, "LOGO_PAGE_ACCUEIL").size());
    // Only the shared logo is visible; its body, name and type are expected to come back exactly
    // as written.
    List<LogoDto> visibles = logos.getLogoDtoListVisibleParEtablissement(521L, "LOGO_PAGE_ACCUEIL");
    assertEquals(1, visibles.size());
    assertEquals(partage.getIdLogo(), visibles.get(0).getIdLogo());
    assertArrayEquals(new byte[] {1, 2, 3}, visibles.get(0).getFichierBlob());
    assertEquals("region.png", visibles.get(0).getNomFichierStr());
    assertEquals("image/png", visibles.get(0).getTypeStr());

    // The lookup uses the row id from getId, which is separate from the idLogo used for sharing.
    LogoDto lu = logos.getLogoDtoParIdentifiant(prive.getId());
    assertEquals("prive.png", lu.getNomFichierStr());
    lu.setVisibleBln(true);
    lu.setNomFichierStr("renomme.png");
    // Once the private logo is made visible and renamed, both home-page logos are visible.
    logos.majLogoDto(lu);
    assertEquals(2, logos.getLogoDtoListVisibleParEtablissement(521L, "LOGO_PAGE_ACCUEIL").size());
    assertEquals("renomme.png", logos.getLogoDtoParIdentifiant(prive.getId()).getNomFichierStr());

    logos.supprimerLogoDto(lu);
    logos.supprimerLogoDto(partage);
    // After both deletions the home-page list for 521 is empty.
    assertTrue(logos.getLogoDtoListParEtablissement(521L, "LOGO_PAGE_ACCUEIL").isEmpty());
    assertFalse(logos.isLogoDtoPresent(prive.getIdLogo()));
    assertTrue(logos.isLogoDtoPresent(partage.getIdLogo()));
  }

  @Test
  public void orientationLinksAndMessages() throws Exception {
    OrientationBusiness orientation = bean("orientationBusiness", OrientationBusiness.class);
    // Three links of type 'ORI' are seeded: one with no academy, one for the Lyon academy, and one
    // that the next statement moves to porteur P2.
    jdbc.update("INSERT INTO orientation_lien (type, libelle, academie_libelle) VALUES ('ORI', 'national', null), "
        + "('ORI', 'academique', 'Lyon'), ('ORI', 'autre porteur', null)");
    jdbc.update("UPDATE orientation_lien SET code_porteur = 'P2' WHERE libelle = 'autre porteur'");
    OrientationLienDto lien = new OrientationLienDto();
    lien.setTypeStr(Constantes.TYPE_LIEN_ORIENTATION);
    lien.setEtabIdLg(531L);
    lien.setCodePorteurStr("P1");
    lien.setLibelleStr("du college");
    // Saving a link without an id inserts it and sets its id; saving it again with that id updates
    // the row, as the URL read back shows.
    orientation.enregistrerOrientationLienDto(lien);
    assertNotNull(lien.getIdLg());
    lien.setUrlStr("https://orientation.example.org");
    orientation.enregistrerOrientationLienDto(lien);
    assertEquals("https://orientation.example.org", orientation.getOrientationLienDto(lien.getIdLg()).getUrlStr());

    // Establishment 532 gets one fewer link than 531 because the 'du college' link belongs to 531,
    // and Paris gets one fewer than Lyon, so the Lyon link is kept only when the academy matches.
    assertEquals(3, orientation.getOrientationLienDtoList(Constantes.TYPE_LIEN_ORIENTATION, 531L, "P1").size());
    assertEquals(2, orientation.getOrientationLienDtoList(Constantes.TYPE_LIEN_ORIENTATION, 532L, "P1").size());
    assertEquals(3, orientation.getOrientationLienDtoList(Constantes.TYPE_LIEN_ORIENTATION, 531L, "P1", "Lyon").size());
    assertEquals(2, orientation.getOrientationLienDtoList(Constantes.TYPE_LIEN_ORIENTATION, 531L, "P1", "Paris").size());
    // No link is seeded or saved under the home-page type, so that list is empty.
    assertTrue(orientation.getOrientationLienDtoList(Constantes.TYPE_LIEN_ORIENTATION_ACCUEIL, 531L, "P1").isEmpty());
    orientation.supprimerOrientationLien(lien.getIdLg());
    assertNull(orientation.getOrientationLienDto(lien.getIdLg()));

    OrientationMessageDto message = new OrientationMessageDto();
    message.setEtabIdLg(531L);
    message.setContenuStr("Journee portes ouvertes");
    // The message is saved without an id and read back by establishment 531 and porteur P1; the
    // second save, with the id now set, changes the content in place.
    orientation.enregistrerOrientationMessageDto(message);
    OrientationMessageDto lu = orientation.getOrientationMessageDto(531L, "P1");
    assertEquals("Journee portes ouvertes", lu.getContenuStr());
    lu.setContenuStr("Forum des metiers");
    orientation.enregistrerOrientationMessageDto(lu);
    assertEquals("Forum des metiers", orientation.getOrientationMessageDto(531L, "P1").getContenuStr());
    // Deleting by id leaves no message for (531, P1).
    orientation.supprimerOrientationMessage(lu.getIdLg());
    assertNull(orientation.getOrientationMessageDto(531L, "P1"));
  }

  @Test
  public void aLogoWithoutPageTypeAndAPageListingAServiceTwiceWriteNothing() throws Exception {
    try {
      // A null page type must throw ServiceTechniqueException, and the count below shows the logo
      // row was not left in the table.
      bean("logoBusiness", LogoBusiness.class).ajoutLogoDto(logo("sans-type.png", true, null, null), null);
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM logo WHERE nom_fichier = 'sans-type.png'"));

    GestionPagePubliqueDto gestion = new GestionPagePubliqueDto();
    gestion.setEtablissementId(513L);
    // The same service listed twice makes the save fail; the settings row for 513 must be gone
    // too, so the settings insert and the link inserts succeed or fail as one.
    gestion.setRelPagePubliqueServiceDtoList(Arrays.asList(lien(ServiceEnum.SERVICE_BLOG), lien(ServiceEnum.SERVICE_BLOG)));
    try {
      pagePublique.ajouteGestionPagePubliqueEtablissement(gestion);
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertNull(pagePublique.getGestionPagePubliqueEtablissement(513L));
  }
}
