/*
 * Tests the resource business bean: catalogue lookups by type, porteur and code, establishment
 * subscriptions (add, bulk save, update, filter), value mappings, SSO resources per establishment,
 * the CAS pattern feed built from active SSO URLs, and lookups of profiles, keys, URLs and
 * attributes. Before each test the resource tables are emptied and the same four resources are
 * seeded with their porteur rows, so counts never depend on what an earlier test wrote.
 * Subscriptions and SSO entries are created inside each test through the two helpers. The last
 * test checks that a failing bulk save and a duplicate subscription change nothing.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.valnorex.socle.api.admin.business.RessourceBusiness;
import org.valnorex.socle.api.admin.dto.AbonnementDto;
import org.valnorex.socle.api.admin.dto.MappingRessourceDto;
import org.valnorex.socle.api.admin.dto.RessourceDto;
import org.valnorex.socle.api.admin.dto.RessourceSSODto;
import org.valnorex.socle.api.admin.utils.Constantes;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/** Resource catalogue, subscriptions, value mappings, SSO resources, CAS feed, lookups. */
public class RessourceTest extends ContextTestSupport {

  private final RessourceBusiness ressources = bean("ressourceBusiness", RessourceBusiness.class);

  @Before
  public void catalogue() {
    // Emptying the tables first keeps the counts below fixed whatever order the tests run in;
    // resources are inserted before the porteur rows that refer to their codes.
    jdbc.update("TRUNCATE ressource, ressource_porteur, abonnement, ressource_profil_exportable, mapping_ressource, ressource_sso");
    jdbc.update("INSERT INTO ressource (code, type, libelle, url, comptes_exportables, attribut) VALUES "
        + "('bcdi', 'RD', 'BCDI', 'https://bcdi.example.org/portail', false, 'uai'), "
        + "('esidoc', 'RD', 'e-sidoc', 'https://esidoc.example.org:8443/x', false, null), "
        + "('libl', 'ST', 'Libellule', 'http://libl.example.org', true, null), "
        + "('cns', 'ST', 'Catalogue CNS', null, false, null)");
    // Only bcdi has a P1-specific URL, esidoc is offered to both P1 and P2, and cns carries the P1
    // catalogue URL read by getUrlCatalogueCNS.
    jdbc.update("INSERT INTO ressource_porteur VALUES ('bcdi', 'P1', 'https://p1.bcdi'), ('esidoc', 'P1', null), "
        + "('esidoc', 'P2', null), ('libl', 'P1', null), ('cns', 'P1', 'https://cns.example.org/p1')");
  }

  /**
   * Each subscription gives pupils access and a key of "cle-" plus the establishment id, e.g.
   * "cle-20", so tests can see whether those fields survive a save.
   */
  private static AbonnementDto abonnement(long etablissement, String code, String url) {
    AbonnementDto abonnement = new AbonnementDto();
    abonnement.setIdEtablissementLg(etablissement);
    abonnement.setCodeRessourceStr(code);
    abonnement.setEleveAccesBln(true);
    abonnement.setUrlAbonnementStr(url);
    abonnement.setCleAccesWsStr("cle-" + etablissement);
    return abonnement;
  }

  @Test
  public void catalogueIsListedByTypeAndPorteurAndOneResourceByCode() throws Exception {
    // P1 sees both documentary resources and P2 only esidoc; bcdi comes first and carries the URL
    // from its P1 porteur row.
    List<RessourceDto> rd = ressources.getRessourceDtoList(Constantes.TYPE_RESSOURCE_DOCUMENTAIRE, "P1");
    assertEquals(2, rd.size());
    assertEquals("bcdi", rd.get(0).getCodeStr());
    assertEquals("https://p1.bcdi", rd.get(0).getUrlPorteurStr());
    assertEquals(1, ressources.getRessourceDtoList(Constantes.TYPE_RESSOURCE_DOCUMENTAIRE, "P2").size());
    assertEquals("e-sidoc", ressources.getRessourceDtoParCodeRessource("esidoc").getLibelleStr());
    assertNull(ressources.getRessourceDtoParCodeRessource("inconnue"));

    ressources.ajouterAbonnement(abonnement(10L, "bcdi", "https://10.bcdi"));
    ressources.ajouterAbonnement(abonnement(11L, "bcdi", null));
    ressources.ajouterAbonnement(abonnement(12L, "esidoc", null));
    // Only establishments 10 and 11 are asked for, so esidoc (subscribed by 12) drops out and bcdi
    // comes back once with both subscriptions attached, 10 before 11.
    List<RessourceDto> accessibles = ressources.getRessourceDtoAccessibleList(Constantes.TYPE_RESSOURCE_DOCUMENTAIRE, Arrays.asList(10L, 11L), "P1");
    assertEquals(1, accessibles.size());
    List<AbonnementDto> abonnements = accessibles.get(0).getAbonnementDtoList();
    assertEquals(2, abonnements.size());
    assertEquals("https://10.bcdi", abonnements.get(0).getUrlAbonnementStr());
    assertEquals(Long.valueOf(11L), abonnements.get(1).getIdEtablissementLg());
  }

  @Test
  public void subscriptionsAreReplacedAddedUpdatedAndFiltered() throws Exception {
    ressources.ajouterAbonnement(abonnement(20L, "bcdi", "ancienne"));
    ressources.ajouterAbonnement(abonnement(20L, "libl", null));
    RessourceDto esidoc = ressources.getRessourceDtoParCodeRessource("esidoc");
    esidoc.setAbonnementDtoList(Collections.singletonList(abonnement(20L, "esidoc", "https://20.esidoc")));
    // The bulk save for establishment 20 lists only esidoc, so the bcdi subscription of the same
    // type is removed while libl, seeded as another type, is kept; the new esidoc row takes its
    // pupil access and key from the attached DTO.
    ressources.sauvegarderAbonements(Constantes.TYPE_RESSOURCE_DOCUMENTAIRE, 20L, Collections.singletonList(esidoc));

    assertNull(ressources.getAbonnementDto(20L, "bcdi"));
    assertEquals("cle-20", ressources.getAbonnementDto(20L, "libl").getCleAccesWsStr());
    AbonnementDto sauve = ressources.getAbonnementDto(20L, "esidoc");
    assertEquals("https://20.esidoc", sauve.getUrlAbonnementStr());
    assertTrue(sauve.isEleveAccesBln());
    assertEquals("cle-20", sauve.getCleAccesWsStr());

    sauve.setParentAccesBln(true);
    sauve.setUrlAbonnementStr("https://nouvelle");
    // majAbonnement writes the changed parent access and URL onto the existing (20, esidoc) row.
    ressources.majAbonnement(sauve);
    AbonnementDto relu = ressources.getAbonnementDto(20L, "esidoc");
    assertTrue(relu.isParentAccesBln());
    assertEquals("https://nouvelle", relu.getUrlAbonnementStr());

    // This esidoc DTO has no subscription list attached, so the row for 21 is created with
    // defaults: no pupil access and a null URL.
    ressources.sauvegarderAbonements(Constantes.TYPE_RESSOURCE_DOCUMENTAIRE, 21L,
        Collections.singletonList(ressources.getRessourceDtoParCodeRessource("esidoc")));
    AbonnementDto sansDetail = ressources.getAbonnementDto(21L, "esidoc");
    assertFalse(sansDetail.isEleveAccesBln());
    assertNull(sansDetail.getUrlAbonnementStr());

    // Establishment 19 has no esidoc subscription and is filtered out; 20 and 21 come back in
    // input order.
    assertEquals(Arrays.asList(20L, 21L), ressources.getIdEtabAbonneList(Arrays.asList(19L, 20L, 21L), "esidoc"));
  }

  @Test
  public void valueMappingIsAddedReadModifiedAndDeleted() throws Exception {
    MappingRessourceDto mapping = new MappingRessourceDto();
    mapping.setCodeRessourceStr("bcdi");
    mapping.setParamEntStr("profil");
    mapping.setValeurEntStr("ELEVE");
    mapping.setValeurExterneStr("student");
    // A mapping is found again from its resource code, ENT parameter and ENT value, so the same
    // DTO serves as key for reading, changing the external value and deleting.
    ressources.ajouterMappingRessource(mapping);
    assertEquals("student", ressources.getMappingRessourceDto(mapping).getValeurExterneStr());
    mapping.setValeurExterneStr("pupil");
    ressources.modifierMappingRessource(mapping);
    assertEquals("pupil", ressources.getMappingRessourceDto(mapping).getValeurExterneStr());
    ressources.supprimerMappingRessource(mapping);
    assertNull(ressources.getMappingRessourceDto(mapping));
  }

  /**
   * The id is reserved with getNextRessourceSSOId before the insert, which is why later entries
   * get larger ids.
   */
  private RessourceSSODto sso(long etablissement, String url, boolean actif) throws Exception {
    RessourceSSODto sso = new RessourceSSODto();
    sso.setRessourceId(ressources.getNextRessourceSSOId());
    sso.setEtablissementId(etablissement);
    sso.setNomStr("service " + url);
    sso.setUrlStr(url);
    sso.setActifBln(actif);
    ressources.ajouterRessourceSSODto(sso);
    return sso;
  }

  @Test
  public void ssoResourcesAreAddedListedModifiedAndDeleted() throws Exception {
    RessourceSSODto a = sso(30L, "https://a.example.org", true);
    RessourceSSODto b = sso(30L, "https://b.example.org", false);
    sso(31L, "https://c.example.org", true);
    assertTrue(b.getRessourceId() > a.getRessourceId());
    assertEquals(2, ressources.getRessourceSSODtoListParEtablissement(30L).size());
    // Of the two entries for establishment 30 only the first is active; across 30 and 31 there are
    // three entries, two of them active.
    assertEquals(1, ressources.getRessourceSSOActifDtoListParEtablissement(30L).size());
    assertEquals(3, ressources.getRessourceSSODtoListParEtablissementList(Arrays.asList(30L, 31L)).size());
    assertEquals(2, ressources.getRessourceSSOActifDtoListParEtablissementList(Arrays.asList(30L, 31L)).size());

    b.setActifBln(true);
    b.setNomStr("renomme");
    ressources.modifierRessourceSSO(b);
    List<RessourceSSODto> actives = ressources.getRessourceSSOActifDtoListParEtablissement(30L);
    assertEquals(2, actives.size());
    // Once b is active and renamed it appears second among the active entries, after a.
    assertEquals("renomme", actives.get(1).getNomStr());
    ressources.supprimerRessourceSSOParId(a.getRessourceId());
    assertEquals(1, ressources.getRessourceSSODtoListParEtablissement(30L).size());
  }

  @Test
  public void casRegistryFeedTurnsActiveServiceUrlsIntoPatterns() throws Exception {
    sso(40L, "/connexion/login?service=https%3A%2F%2Fhost.example.org%2Fpath", true);
    sso(40L, "sans-protocole", true);
    sso(40L, "http://{0}.example.org/app", true);
    sso(40L, "https://inactive.example.org", false);
    List<RessourceSSODto> cas = ressources.getAllServiceCasList();
    assertEquals(2, cas.size());
    assertEquals("https*://host.example.org*/**", cas.get(0).getUrlStr());
    // The feed replaces the stored ids with positions in the list, 0 and 1.
    assertEquals(Long.valueOf(0L), cas.get(0).getRessourceId());
    assertEquals("http*://*.example.org*/**", cas.get(1).getUrlStr());
    assertEquals(Long.valueOf(1L), cas.get(1).getRessourceId());
  }

  @Test
  public void lookupsOfProfilesKeysUrlsAndAttributes() throws Exception {
    // Exportable profiles are seeded directly and come back as [ELEVE, ENSEIGNANT].
    jdbc.update("INSERT INTO ressource_profil_exportable VALUES ('libl', 'ELEVE'), ('libl', 'ENSEIGNANT')");
    assertEquals(Arrays.asList("ELEVE", "ENSEIGNANT"), ressources.getProfilsExportablesParRessource("libl"));
    ressources.ajouterAbonnement(abonnement(50L, "libl", null));
    ressources.ajouterAbonnement(abonnement(50L, "bcdi", null));
    // Both subscriptions of 50 carry "cle-50", yet only the lookup under the libellule code
    // returns it; passing bcdi gives null.
    assertEquals("cle-50", ressources.getClefEtablissementLibellule(50L, Constantes.CODE_RESSOURCE_LIBELLULE));
    assertNull(ressources.getClefEtablissementLibellule(50L, "bcdi"));
    assertEquals("https://cns.example.org/p1", ressources.getUrlCatalogueCNS("P1"));
    // The attribute is found from a host: bcdi's URL host maps to 'uai', while esidoc's host maps
    // to a null attribute.
    assertEquals("uai", ressources.getRessourceAttribut("bcdi.example.org"));
    assertNull(ressources.getRessourceAttribut("esidoc.example.org"));
  }

  @Test
  public void aSubscriptionSaveListingAnUnknownResourceIsRolledBackAndADuplicateRefused() throws Exception {
    ressources.ajouterAbonnement(abonnement(60L, "bcdi", null));
    RessourceDto inconnue = new RessourceDto();
    inconnue.setCodeStr("inconnue");
    try {
      // The second resource code is not in the catalogue, so the save throws; afterwards the bcdi
      // subscription it would have removed is still there and esidoc was not added, so the whole
      // save was undone.
      ressources.sauvegarderAbonements(Constantes.TYPE_RESSOURCE_DOCUMENTAIRE, 60L,
          Arrays.asList(ressources.getRessourceDtoParCodeRessource("esidoc"), inconnue));
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertNotNull(ressources.getAbonnementDto(60L, "bcdi"));
    assertNull(ressources.getAbonnementDto(60L, "esidoc"));

    try {
      // A second subscription for (60, bcdi) is refused, and the first one keeps its null URL.
      ressources.ajouterAbonnement(abonnement(60L, "bcdi", "https://autre"));
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertNull(ressources.getAbonnementDto(60L, "bcdi").getUrlAbonnementStr());
  }
}
