/*
 * Tests the service-category bean: a porteur's catalogue grouped by category, the services an
 * establishment switches on and the rows that come with them, software lookups, porteur–service
 * links, lookup by name, extended groups, and rollback of a failing save. Before each test the
 * service tables are emptied with CASCADE and porteur RRA is given four services, two mandatory
 * and two optional, plus one service for P2. Category labels and order come from reference data
 * the tests read but do not insert. Several tests insert rows into acces_gestion_service that have
 * no establishment, and activation is expected to copy them for the establishment.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.valnorex.socle.api.admin.business.AccesGestionServiceBusiness;
import org.valnorex.socle.api.admin.business.GestionRessourcesBusiness;
import org.valnorex.socle.api.admin.business.ServicesCategorieBusiness;
import org.valnorex.socle.api.admin.dao.pojo.NEWServiceAutre;
import org.valnorex.socle.api.admin.dto.CategorieDto;
import org.valnorex.socle.api.admin.dto.ServiceAutreDto;
import org.valnorex.socle.api.admin.dto.ServiceDto;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.utils.UtilisateurUtils;
import org.valnorex.socle.core.utils.adapter.Adapter;

/** Service categories and services of porteurs and establishments. */
public class ServicesCategorieTest extends ContextTestSupport {

  /**
   * The RRA code is concatenated straight into the seeding SQL below.
   */
  private static final String RRA = UtilisateurUtils.getCodePorteurRRA();

  private final ServicesCategorieBusiness services = bean("servicesCategorieBusiness", ServicesCategorieBusiness.class);

  /** Porteur RRA: messagerie (9) mandatory, forum (8) and creation web (46) optional, agenda (4) mandatory. */
  @Before
  public void porteur() {
    // CASCADE also clears rows in other tables that point at these ones, so each test starts from
    // the same porteur setup.
    jdbc.update("TRUNCATE rel_porteur_service, service_etablissement, acces_gestion_service, page_blanche, info_reservation_materiel CASCADE");
    jdbc.update("INSERT INTO rel_porteur_service VALUES ('" + RRA + "', 9, true), ('" + RRA + "', 8, false), ('"
        + RRA + "', 46, false), ('" + RRA + "', 4, true), ('P2', 8, true)");
  }

  /**
   * Reduces a service list to its ids so that both content and order can be compared in a single
   * assertion.
   */
  private static List<Integer> ids(List<ServiceAutreDto> list) {
    List<Integer> ids = new ArrayList<Integer>();
    for (ServiceAutreDto service : list) {
      ids.add(service.getIdInt());
    }
    return ids;
  }

  /**
   * The id is passed as text; a value that is not a number, as in the last test, makes the save
   * fail.
   */
  private static ServiceDto etat(long serviceId, String etat) {
    ServiceDto service = new ServiceDto();
    service.setServiceId(Long.toString(serviceId));
    service.setEtat(etat);
    return service;
  }

  @Test
  public void catalogueOfAPorteurDefaultCompleteAndOptionalOnly() throws Exception {
    // The default list has five categories and the complete list six; Communication comes first
    // with 8, 9 and 46 sorted by id, and 9 (mandatory) has type "1".
    List<CategorieDto> categories = services.getCategorieDtoList(RRA);
    assertEquals(5, categories.size());
    assertEquals("Communication", categories.get(0).getLibelleStr());
    assertEquals(Arrays.asList(8, 9, 46), ids(categories.get(0).getListeService()));
    assertEquals("1", categories.get(0).getListeService().get(1).getTypeStr());
    assertEquals(Arrays.asList(4), ids(categories.get(2).getListeService()));
    assertEquals(6, services.getCategorieDtoCompleteList(RRA).size());
    // Keeping only optional services leaves 8 and 46 in Communication and empties the category
    // holding agenda (4), which is mandatory.
    List<CategorieDto> facultatifs = services.getCategorieDtoServiceFacultatifList(RRA);
    assertEquals(Arrays.asList(8, 46), ids(facultatifs.get(0).getListeService()));
    assertTrue(facultatifs.get(2).getListeService().isEmpty());
  }

  @Test
  public void activeCategoriesAndServicesOfAnEstablishmentInOldAndNewForms() throws Exception {
    // Only 9 and 46 are activated for establishment 300, so 8 and 4 stay off.
    services.updateServicesEtablissement("300", Arrays.asList(etat(9, "actif"), etat(46, "actif")));
    List<CategorieDto> actives = services.getCategorieDtoListActifParEtablissement("300", RRA);
    assertEquals(Arrays.asList(9, 46), ids(actives.get(0).getListeService()));
    assertEquals("Boticely", actives.get(0).getListeService().get(1).getLibelleStr());
    assertTrue(actives.get(2).getListeService().isEmpty());
    assertEquals(1, services.getCategorieDtoListActifParEtablissementEtParCategorie(1L, "300", RRA).size());

    // The table lists all four porteur services: forum is off, shown with an empty state and type
    // "2" (optional); messagerie is on, shown as "Actif" with a date and type "1".
    List<ServiceDto> table = services.getCategorieTableParEtablissement("300", RRA);
    assertEquals(4, table.size());
    ServiceDto forum = table.get(0);
    assertEquals("8", forum.getServiceId());
    assertEquals("", forum.getEtat());
    assertEquals("2", forum.getType());
    ServiceDto messagerie = table.get(1);
    assertEquals("Actif", messagerie.getEtat());
    assertNotNull(messagerie.getDate());
    assertEquals("1", messagerie.getType());

    assertEquals(Arrays.asList(9, 46), ids(services.getListServiceActifParEtablissement("300", RRA)));
    // The NEW variant returns the same active services with their types as text, "1" then "2".
    List<ServiceAutreDto> nouvelles = services.NEWgetListServiceActifParEtablissement("300", RRA);
    assertEquals("1", nouvelles.get(0).getTypeStr());
    assertEquals("2", nouvelles.get(1).getTypeStr());
    assertEquals("Boticely", nouvelles.get(1).getLibelleStr());
    ServiceAutreDto sansType = nouvelles.get(0);
    sansType.setTypeStr(null);
    // With the type cleared, mapping to NEWServiceAutre gives obligatoire false.
    assertFalse(bean("adapter", Adapter.class).map(sansType, NEWServiceAutre.class).getObligatoire());

    // The detail list uses the lower-case state "actif" and sets typeBln only for mandatory
    // services; the NEW variant adds the type as text as well.
    List<ServiceDto> details = services.getServiceDetailDtoParEtablissement(300L, RRA);
    assertEquals(4, details.size());
    assertEquals("actif", details.get(1).getEtat());
    assertTrue(details.get(1).isTypeBln());
    assertFalse(details.get(0).isTypeBln());
    List<ServiceDto> nouveauxDetails = services.NEWgetServiceDetailDtoParEtablissement(300L, RRA);
    assertEquals("2", nouveauxDetails.get(0).getType());
    assertFalse(nouveauxDetails.get(0).isTypeBln());
    assertEquals("1", nouveauxDetails.get(1).getType());
    assertTrue(nouveauxDetails.get(1).isTypeBln());

    assertTrue(services.isServiceActifParEtablissement(9L, 300L, RRA));
    assertFalse(services.isServiceActifParEtablissement(8L, 300L, RRA));
  }

  @Test
  public void cahierDeTextesAndVieScolaireSoftwareOfAnEstablishment() throws Exception {
    // Establishment 310 has one cahier de textes program (1) and two vie scolaire programs (2 and
    // 3); only program 3 has the absence flag, and it comes second.
    jdbc.update("INSERT INTO logiciel (id, type, libelle, note, absence) VALUES (1, 'CDT', 'Cahier A', false, false), "
        + "(2, 'VS', 'Vie scolaire B', true, false), (3, 'VS', 'Vie scolaire C', false, true)");
    jdbc.update("INSERT INTO logiciel_etablissement VALUES (310, 1), (310, 2), (310, 3)");
    assertEquals("Cahier A", services.getCahierTexteDtoParEtablissement(310L).getLibelle());
    assertNull(services.getCahierTexteDtoParEtablissement(311L));
    assertEquals(2, services.getListeLogicielVieDtoScolaireParEtablissement(310L).size());
    assertTrue(services.getListeLogicielVieDtoScolaireParEtablissement(310L).get(1).isAbsence());
  }

  @Test
  public void switchingServicesOnAndOffWithTheirSettings() throws Exception {
    // Access settings 900 and 901 have no establishment and serve as templates; a function is
    // attached to 900.
    jdbc.update("INSERT INTO acces_gestion_service (id, service_id, eleve_acces) VALUES (900, 18, true), (901, 49, true)");
    jdbc.update("INSERT INTO acces_gestion_service_fonction VALUES (900, 'GESTIONNAIRE')");
    services.updateServicesEtablissement("320", Arrays.asList(etat(18, "actif"), etat(49, "actif")));
    // Activating the same services twice still leaves one settings row for (320, 18), copied from
    // the template with its pupil access and its function.
    services.updateServicesEtablissement("320", Arrays.asList(etat(18, "actif"), etat(49, "actif")));
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM acces_gestion_service WHERE etablissement_id = 320 AND service_id = 18"));
    assertTrue(bean("accesGestionServiceBusiness", AccesGestionServiceBusiness.class).getParametragePourService(320L, 18L).isEleveAccesBln());
    // Two activated services give four establishment services, and activation also creates
    // material booking info for 320.
    assertEquals(4, jdbc.queryForInt("SELECT count(*) FROM service_etablissement WHERE etablissement_id = 320"));
    assertNotNull(bean("gestionRessourcesBusiness", GestionRessourcesBusiness.class).getInfoReservationMaterielDto(320L));
    assertEquals("GESTIONNAIRE", jdbc.queryForObject("SELECT f.fonction FROM acces_gestion_service a "
        + "JOIN acces_gestion_service_fonction f ON f.acces_gestion_service_id = a.id WHERE a.etablissement_id = 320 AND a.service_id = 18", String.class));

    // After this save the establishment services drop from 4 to 1, and the settings rows for 320
    // drop to 1.
    services.updateServicesEtablissement("320", Arrays.asList(etat(49, "inactif")));
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM service_etablissement WHERE etablissement_id = 320"));
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM acces_gestion_service WHERE etablissement_id = 320"));
  }

  @Test
  public void newEstablishmentGetsMandatoryServicesSettingsCahierDeTextesAndDirectoryRights() throws Exception {
    jdbc.update("INSERT INTO acces_gestion_service (id, service_id) VALUES (910, 9)");
    // The mandatory services 4 and 9 of RRA are activated along with 25, which is not in the
    // porteur seed; the settings for 9 are copied from template 910, and 25 directory rows are
    // created with the right granted.
    services.activerServicesObligatoiresEtablissement("330", RRA);
    assertEquals(Arrays.asList(4L, 9L, 25L), jdbc.queryForList(
        "SELECT service_id FROM service_etablissement WHERE etablissement_id = 330 ORDER BY service_id", Long.class));
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM acces_gestion_service WHERE etablissement_id = 330"));
    assertEquals(25, jdbc.queryForInt("SELECT count(*) FROM page_blanche WHERE etablissement_id = 330 AND droit"));
  }

  @Test
  public void porteurServiceRelationsServiceByNameAndExtendedGroups() throws Exception {
    assertFalse(services.isServicePresentParPorteurParService("P3", "9"));
    // Links added here carry no mandatory flag and come back with type "2".
    services.ajouterRelServicePorteur("P3", 9L);
    services.ajouterRelServicePorteur("P3", 45L);
    assertTrue(services.isServicePresentParPorteurParService("P3", "9"));
    assertEquals(Arrays.asList(9, 45), ids(services.getServiceParPorteur("P3")));
    assertEquals("2", services.getServiceDetailDtoParPorteur("P3").get(0).getType());
    // Removal takes away every link of P3 at once.
    services.supprimerRelServicePorteur("P3");
    assertTrue(services.getServiceParPorteur("P3").isEmpty());

    ServiceAutreDto ftp = services.getServiceParNom(ServiceEnum.SERVICE_FTP.getNomService());
    assertEquals(42, ftp.getIdInt());

    // With no extended-group rows the check is false; one active row is enough to make it true.
    assertFalse(services.isGroupeEtenduActiveParPorteur(RRA));
    jdbc.update("INSERT INTO groupe_etendu VALUES ('" + RRA + "', 'CLASSES', true), ('" + RRA + "', 'NIVEAUX', false)");
    assertTrue(services.isGroupeEtenduActiveParPorteur(RRA));
  }

  @Test
  public void anItemThatFailsAfterEarlierOnesRollsTheWholeSaveBack() throws Exception {
    // Template 920 makes activating 9 write a settings row; the next item, "forum", is not a
    // number and the save throws, so the counts of 0 show the earlier activation of 9 was undone
    // too.
    jdbc.update("INSERT INTO acces_gestion_service (id, service_id) VALUES (920, 9)");
    ServiceDto sansNumero = new ServiceDto();
    sansNumero.setServiceId("forum");
    sansNumero.setEtat("actif");
    try {
      services.updateServicesEtablissement("340", Arrays.asList(etat(9, "actif"), sansNumero));
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM service_etablissement WHERE etablissement_id = 340"));
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM acces_gestion_service WHERE etablissement_id = 340"));
  }
}
