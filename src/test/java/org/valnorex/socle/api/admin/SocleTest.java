/*
 * Checks admin behaviour against beans looked up by name through the inherited bean helper, with
 * the inherited jdbc helper used to add or count rows directly. Two tests follow an establishment
 * id through registration, and one checks lookups of services by id and by name.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.valnorex.socle.api.admin.business.EtablissementAdminBusiness;
import org.valnorex.socle.api.admin.business.TestBusiness;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/** Health check, establishments, service lookups. */
public class SocleTest extends ContextTestSupport {

  @Test
  public void healthCheckAnswersTrue() throws Exception {
    assertTrue(bean("testBusiness", TestBusiness.class).testAdministration());
  }

  @Test
  public void establishmentIsRegisteredThenKnownAndInMessagingOnceItHasSettings() throws Exception {
    EtablissementAdminBusiness business = bean("etablissementAdminBusiness", EtablissementAdminBusiness.class);
    // The id must start unregistered, so the later true result shows that ajouterEtablissement
    // added it.
    assertFalse(business.isEtablissement(1201L));
    business.ajouterEtablissement(1201L);
    assertTrue(business.isEtablissement(1201L));
    // Registration alone does not put the establishment in messaging. It only appears there once a
    // communication_messagerie row carries its educ_id.
    assertFalse(business.isEtabInMessagerie(1201L));
    jdbc.update("INSERT INTO communication_messagerie (educ_id) VALUES (1201)");
    assertTrue(business.isEtabInMessagerie(1201L));
  }

  @Test
  public void servicesAreFoundByIdAndByName() {
    assertSame(ServiceEnum.SERVICE_NOTES, ServiceEnum.getServiceEnumParId(48L));
    assertSame(ServiceEnum.SERVICE_TD_BASE, ServiceEnum.getServiceEnumParNom("TD Base"));
    // An unknown id or an empty name gives null rather than an exception.
    assertNull(ServiceEnum.getServiceEnumParId(999L));
    assertNull(ServiceEnum.getServiceEnumParNom(""));
  }

  @Test
  public void registeringAnEstablishmentTwiceFailsAndKeepsOneRow() throws Exception {
    EtablissementAdminBusiness business = bean("etablissementAdminBusiness", EtablissementAdminBusiness.class);
    business.ajouterEtablissement(1202L);
    try {
      business.ajouterEtablissement(1202L);
      // This is reached only if the duplicate call did not throw. The expected exception is
      // swallowed.
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    // The failed second call leaves exactly one row for 1202.
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM etablissement WHERE educ_id = 1202"));
  }
}
