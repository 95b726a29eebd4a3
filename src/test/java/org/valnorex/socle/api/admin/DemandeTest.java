/*
 * Checks support requests through DemandeBusiness, covering search by criteria with counts and
 * paging, create and update, follow-up notes and statuses, reference lists, a person's removal,
 * and saves that fail. The demande helper only builds a request, taking its id from
 * getDemandeIdSuivant so the id is known before any save, and nouvelle also saves it. Type, state
 * and reference labels such as "Incident" or "Ouverte" are never inserted by these tests, so they
 * come from the database as the schema script loads it. Requester ids and establishment ids differ
 * from test to test, so rows left by earlier tests do not disturb the counts.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.valnorex.socle.api.admin.business.DemandeBusiness;
import org.valnorex.socle.api.admin.business.JiraAdministrationBusiness;
import org.valnorex.socle.api.admin.business.ReferentielBusiness;
import org.valnorex.socle.api.admin.business.RelationsPersonneBusiness;
import org.valnorex.socle.api.admin.dto.DemandeDto;
import org.valnorex.socle.api.admin.dto.DemandeRechercheDto;
import org.valnorex.socle.api.admin.dto.EtablissementDto;
import org.valnorex.socle.api.admin.dto.PersonnesProfsDto;
import org.valnorex.socle.api.admin.dto.ProfilDto;
import org.valnorex.socle.api.admin.dto.SuiviObservationsDto;
import org.valnorex.socle.api.admin.dto.SuiviStatusDto;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/** Support requests, their follow-up and reference lists, and a person's removal. */
public class DemandeTest extends ContextTestSupport {

  private final DemandeBusiness demandes = bean("demandeBusiness", DemandeBusiness.class);

  /**
   * Parsed in the JVM's default time zone, at midnight of that day.
   */
  private static Date date(String day) throws Exception {
    return new SimpleDateFormat("yyyy-MM-dd").parse(day);
  }

  private static ProfilDto profil(long id) {
    ProfilDto profil = new ProfilDto();
    profil.setId(id);
    return profil;
  }

  private DemandeDto nouvelle(long etablissement, long type, int etat, String reception, long personne) throws Exception {
    DemandeDto demande = demande(etablissement, type, etat, reception, personne);
    demandes.saveDemandeDto(demande);
    return demande;
  }

  private DemandeDto demande(long etablissement, long type, int etat, String reception, long personne) throws Exception {
    DemandeDto demande = new DemandeDto();
    demande.setId(Long.valueOf(demandes.getDemandeIdSuivant()));
    EtablissementDto etablissementDto = new EtablissementDto();
    etablissementDto.setIdInt(etablissement);
    demande.setEtablissementDto(etablissementDto);
    PersonnesProfsDto demandeur = new PersonnesProfsDto();
    demandeur.setId(personne);
    demandeur.setNom("Martin");
    demandeur.setMail("martin@example.org");
    demandeur.setTelephone1("0102030405");
    demande.setDemandeurDto(demandeur);
    demande.setContactMail(true);
    demande.setTypeDemandeDto(profil(type));
    demande.setEtatId(etat);
    demande.setReceptionDt(date(reception));
    // The summary is built from the establishment and type, so it stays short, unlike the
    // 256-character one in the last test.
    demande.setResume("demande " + etablissement + "-" + type);
    demande.setNomFichierStr("capture.png");
    return demande;
  }

  /**
   * allEtat true turns the state filter off. Type, dates, sort and paging stay unset until a test
   * sets them.
   */
  private static DemandeRechercheDto criteres(Long... etablissements) {
    DemandeRechercheDto criteres = new DemandeRechercheDto();
    criteres.setEtablissementList(Arrays.asList(etablissements));
    criteres.setAllEtat(true);
    return criteres;
  }

  @Test
  public void requestsAreSearchedByCriteriaCountedPagedAndListedInTheJournal() throws Exception {
    // a is at 201, type 1, state 1, 1 March; b is at 201, type 2, state 2, 5 March; c is at 202,
    // type 1, state 1, 1 April.
    DemandeDto a = nouvelle(201L, 1L, 1, "2026-03-01", 2001L);
    DemandeDto b = nouvelle(201L, 2L, 2, "2026-03-05", 2002L);
    DemandeDto c = nouvelle(202L, 1L, 1, "2026-04-01", 2003L);

    // Type 1 across both establishments matches a and c, and the descending date sort puts c, from
    // April, before a. The count is 2.
    DemandeRechercheDto parType = criteres(201L, 202L);
    parType.setIdType(1);
    parType.setSortField("receptionDt");
    parType.setSortAsc(false);
    List<DemandeDto> trouvees = demandes.getDemandeDtoParCriteres(parType);
    assertEquals(Arrays.asList(c.getId(), a.getId()), Arrays.asList(trouvees.get(0).getId(), trouvees.get(1).getId()));
    assertEquals("Incident", trouvees.get(0).getTypeDemandeDto().getLabel());
    assertEquals(Integer.valueOf(2), demandes.getNombreTotalDemandeParCritere(parType));

    // With the state filter on, state 2 at 201 matches only b.
    DemandeRechercheDto parEtat = criteres(201L);
    parEtat.setAllEtat(false);
    parEtat.setIdEtat(2);
    assertEquals(b.getId(), demandes.getDemandeDtoParCriteres(parEtat).get(0).getId());
    assertEquals(Integer.valueOf(1), demandes.getNombreTotalDemandeParCritere(parEtat));

    // The window from 2 March to 30 April drops a, from 1 March, and keeps b and c. Sorted
    // ascending, offset 1 and length 1 give c alone, while the total ignores the paging and stays
    // 2.
    DemandeRechercheDto parDates = criteres(201L, 202L);
    parDates.setReceptionDu(date("2026-03-02"));
    parDates.setReceptionAu(date("2026-04-30"));
    parDates.setSortField("receptionDt");
    parDates.setSortAsc(true);
    parDates.setLength(1);
    parDates.setOffset(1);
    List<DemandeDto> page = demandes.getDemandeDtoParCriteres(parDates);
    assertEquals(1, page.size());
    assertEquals(c.getId(), page.get(0).getId());
    assertEquals(Integer.valueOf(2), demandes.getNombreTotalDemandeParCritere(parDates));

    assertEquals(3, demandes.getDemandeDtoJournal(criteres(201L, 202L)).size());
    // Criteria with no establishment list give an empty result, not every request.
    assertTrue(demandes.getDemandeDtoParCriteres(new DemandeRechercheDto()).isEmpty());
  }

  @Test
  public void requestIsCreatedUpdatedReadBackAndLosesItsFile() throws Exception {
    DemandeDto demande = nouvelle(203L, 2L, 1, "2026-05-01", 2004L);
    DemandeDto lue = demandes.getDemandeDto(demande.getId());
    assertEquals("Demande d'information", lue.getTypeDemandeDto().getLabel());
    assertEquals("Martin", lue.getDemandeurDto().getNom());
    assertEquals(Long.valueOf(203L), lue.getEtablissementDto().getIdInt());
    assertEquals("capture.png", lue.getNomFichierStr());

    lue.setResume("resume corrige");
    lue.getDemandeurDto().setTelephone2("0607080910");
    lue.setEtatId(2);
    assertEquals(demande.getId(), demandes.saveDemandeDto(lue));
    DemandeDto relue = demandes.getDemandeDto(demande.getId());
    assertEquals("resume corrige", relue.getResume());
    assertEquals("0607080910", relue.getDemandeurDto().getTelephone2());
    // State id 2 is read back as the label "En cours".
    assertEquals("En cours", relue.getEtat());
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM demandeur WHERE personne_id = 2004"));

    // Only the file name is cleared; the request itself is still read back. An id with no request
    // gives null.
    demandes.supprimerFichier(demande.getId());
    assertNull(demandes.getDemandeDto(demande.getId()).getNomFichierStr());
    assertNull(demandes.getDemandeDto(999999L));
  }

  @Test
  public void observationsAndStatusesAreAddedAndListedInOrder() throws Exception {
    DemandeDto demande = nouvelle(204L, 1L, 1, "2026-05-02", 2005L);
    for (String texte : new String[] {"premier appel", "rappel"}) {
      SuiviObservationsDto observation = new SuiviObservationsDto();
      observation.setDemandeId(demande.getId());
      observation.setAuteur("support");
      observation.setTexte(texte);
      demandes.setObservationDto(observation);
    }
    // Statuses are saved with orders "10" then "9" and read back with "9" first, which is the
    // reverse of both insertion order and text order.
    for (String ordre : new String[] {"10", "9"}) {
      SuiviStatusDto status = new SuiviStatusDto();
      status.setDemandeId(demande.getId().toString());
      status.setOrdre(ordre);
      status.setGestionnaire("gestionnaire " + ordre);
      demandes.setSuiviStatus(status);
    }
    List<SuiviObservationsDto> observations = demandes.getSuiviObservationDtoList(demande.getId());
    assertEquals("premier appel", observations.get(0).getTexte());
    assertEquals("rappel", observations.get(1).getTexte());
    List<SuiviStatusDto> statuts = demandes.getSuiviStatusList(demande.getId());
    assertEquals("9", statuts.get(0).getOrdre());
    assertEquals("10", statuts.get(1).getOrdre());
  }

  @Test
  public void referenceListsOfTheRequestForm() throws Exception {
    ReferentielBusiness referentiel = bean("referentielBusiness", ReferentielBusiness.class);
    // Services belong to P1 and P2, so filtering by P1 returns Messagerie alone.
    jdbc.update("INSERT INTO service_demande VALUES (1, 'Messagerie', 'P1', 'MSG'), (2, 'Notes', 'P2', 'NOT')");
    assertEquals("Ouverte", referentiel.getEtatDemandeList().get(0).getLabel());
    assertEquals(Long.valueOf(3L), referentiel.getTypeDemandeList().get(2).getId());
    assertEquals(3, referentiel.getCriticiteDemandeList().size());
    assertEquals("Basse", referentiel.getSeveriteDemandeList().get(2).getLabel());
    List<ProfilDto> services = referentiel.getServiceDemandeList("P1");
    assertEquals(1, services.size());
    assertEquals("Messagerie", services.get(0).getLabel());
  }

  @Test
  public void removingAPersonAnonymisesRequestsAndRemovesEveryLink() throws Exception {
    // Person 2100 is the requester of one request and the handler of another whose requester is
    // 2101. The inserts below add a home-page link, a public-page right, a default creator and a
    // JIRA account for 2100, so the removal has something to clear in each table.
    long personne = 2100L;
    DemandeDto demandee = nouvelle(205L, 1L, 1, "2026-06-01", personne);
    DemandeDto assignee = nouvelle(206L, 1L, 1, "2026-06-02", 2101L);
    assignee.setIntervenant(personne);
    demandes.saveDemandeDto(assignee);
    jdbc.update("INSERT INTO gestion_page_accueil (code_porteur, personne_id) VALUES ('P1', 2100), ('P1', 2101)");
    jdbc.update("INSERT INTO page_publique_droit VALUES (205, 2100)");
    jdbc.update("INSERT INTO acces_gestion_service (id, etablissement_id, service_id, createur_par_defaut_id) VALUES (1, 205, 9, 2100)");
    bean("jiraAdministrationBusiness", JiraAdministrationBusiness.class).ajouterLoginJiraParIdentifiant(personne, "jdoe", "secret");

    // Maps establishment 205 to the profile to keep. The request at 205 gets "ENSEIGNANT" as its
    // archived requester profile, while the request at 206, which has no entry, gets
    // "PROFIL_AUTRE" for its archived handler.
    HashMap<Long, String> profils = new HashMap<Long, String>();
    profils.put(205L, "ENSEIGNANT");
    bean("relationsPersonneBusiness", RelationsPersonneBusiness.class).supprimeLiensPersonne(personne, profils);

    // The requester id becomes 0 and the mail, phone and mail contact are cleared, but the name
    // stays.
    DemandeDto anonyme = demandes.getDemandeDto(demandee.getId());
    assertEquals(0L, anonyme.getDemandeurDto().getId());
    assertEquals("ENSEIGNANT", anonyme.getDemandeurDto().getPersDemandeurArchive());
    assertNull(anonyme.getDemandeurDto().getMail());
    assertNull(anonyme.getDemandeurDto().getTelephone1());
    assertFalse(anonyme.isContactMail());
    assertEquals("Martin", anonyme.getDemandeurDto().getNom());
    DemandeDto archivee = demandes.getDemandeDto(assignee.getId());
    assertNull(archivee.getIntervenant());
    assertEquals("PROFIL_AUTRE", archivee.getIntervenantArchive());
    assertEquals(2101L, archivee.getDemandeurDto().getId());
    // Only 2101's home-page row is left, and every row that pointed to 2100 in the other tables is
    // gone.
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM gestion_page_accueil"));
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM page_publique_droit"));
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM acces_gestion_service WHERE createur_par_defaut_id IS NOT NULL"));
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM jira_user"));
  }

  @Test
  public void aStatusOfAnUnknownRequestAndATooLongSummaryAreRefusedAndWriteNothing() throws Exception {
    // No request has id 999999, so the status is refused and no follow-up row is written for it.
    SuiviStatusDto status = new SuiviStatusDto();
    status.setDemandeId("999999");
    status.setOrdre("1");
    try {
      demandes.setSuiviStatus(status);
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM suivi_status WHERE demande_id = 999999"));

    DemandeDto demande = demande(207L, 1L, 1, "2026-06-03", 2006L);
    char[] resume = new char[256];
    Arrays.fill(resume, 'x');
    demande.setResume(new String(resume));
    try {
      demandes.saveDemandeDto(demande);
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertNull(demandes.getDemandeDto(demande.getId()));
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM demandeur WHERE personne_id = 2006"));
  }
}
