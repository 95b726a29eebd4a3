/*
 * Checks JiraAdministrationBusiness for a person's JIRA login, the JIRA keys per porteur and per
 * service, and help-desk activation per establishment. Project and service rows are seeded by SQL,
 * while accounts and activations go through the business calls.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.valnorex.socle.api.admin.business.JiraAdministrationBusiness;
import org.valnorex.socle.api.admin.dto.UserJiraDto;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/** A person's JIRA account, JIRA keys and help-desk activation. */
public class JiraTest extends ContextTestSupport {

  private final JiraAdministrationBusiness jira = bean("jiraAdministrationBusiness", JiraAdministrationBusiness.class);

  @Test
  public void accountIsCreatedReadAndRemoved() throws Exception {
    // Both the login and the full user are read back by person id, and after removal both reads
    // give null.
    jira.ajouterLoginJiraParIdentifiant(701L, "jdupont", "motdepasse");
    assertEquals("jdupont", jira.getLoginParIdentifiant(701L));
    UserJiraDto user = jira.getUserParIdentifiant(701L);
    assertEquals(Long.valueOf(701L), user.getIdentifiant());
    assertEquals("motdepasse", user.getMotDePasse());
    jira.supprimerPersonneJira(701L);
    assertNull(jira.getLoginParIdentifiant(701L));
    assertNull(jira.getUserParIdentifiant(701L));
  }

  @Test
  public void keysPerPorteurAndServiceAndActivationPerEstablishment() throws Exception {
    // Rows hold porteur, project key and group, which the first two getters read separately for P1
    // and P2.
    jdbc.update("INSERT INTO jira_projet VALUES ('P1', 'PRJ1', 'jira-p1'), ('P2', 'PRJ2', 'jira-p2')");
    jdbc.update("INSERT INTO service_demande VALUES (5, 'Messagerie', 'P1', 'COMP-MSG')");
    assertEquals("jira-p1", jira.getGroupJiraParPorteur("P1"));
    assertEquals("PRJ2", jira.getIdentifiantProjetJiraParPorteur("P2"));
    assertEquals("COMP-MSG", jira.getIdentifiantServiceJiraParIdentifiantService(5L));
    // Service id -1 has no row and yields "Autres" instead of null.
    assertEquals("Autres", jira.getIdentifiantServiceJiraParIdentifiantService(-1L));

    // Establishment 801 has no project until P1 is activated for it.
    assertNull(jira.getIdentifiantProjetJiraParEtab(801L));
    jira.activerServiceParEtab(801L, "P1");
    assertEquals("PRJ1", jira.getIdentifiantProjetJiraParEtab(801L));
    // Activating a second porteur still leaves a single jira_etab row for 801, and deactivating P1
    // afterwards leaves no project for it.
    jira.activerServiceParEtab(801L, "P2");
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM jira_etab WHERE etab_id = 801"));
    jira.desactiverServiceParEtab(801L, "P1");
    assertNull(jira.getIdentifiantProjetJiraParEtab(801L));
  }

  @Test
  public void aSecondAccountForThePersonIsRefusedAndTheFirstKept() throws Exception {
    // The second account for person 702 is refused with ServiceTechniqueException, and the first
    // login is still read back.
    jira.ajouterLoginJiraParIdentifiant(702L, "jmartin", "premier");
    try {
      jira.ajouterLoginJiraParIdentifiant(702L, "autre", "second");
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertEquals("jmartin", jira.getLoginParIdentifiant(702L));
  }
}
