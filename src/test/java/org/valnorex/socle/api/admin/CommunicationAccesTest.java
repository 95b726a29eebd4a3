/*
 * Checks the communication and access-settings business beans against the database that
 * ContextTestSupport loads, seeding with raw JdbcTemplate inserts the rows that the services only
 * read. The schema script runs only before the class, so rows written by one test are still there
 * in the next. Each test therefore works on its own establishment id, from 401 to 407, and its
 * counts only look at that id. The droit and serveur helpers build DTOs. urls reads FTP URLs back
 * through the FTP admin bean, in list order, to check what a save kept.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.valnorex.socle.api.admin.business.AccesGestionServiceBusiness;
import org.valnorex.socle.api.admin.business.CommunicationBusiness;
import org.valnorex.socle.api.admin.business.CommunicationMessagerieBusiness;
import org.valnorex.socle.api.admin.business.ServeurFTPAdminBusiness;
import org.valnorex.socle.api.admin.dao.ServeurFTPAdminDao;
import org.valnorex.socle.api.admin.dao.pojo.ServeurFTP;
import org.valnorex.socle.api.admin.dto.AccesGestionServiceDto;
import org.valnorex.socle.api.admin.dto.ChatProfilDto;
import org.valnorex.socle.api.admin.dto.ChatRoleDto;
import org.valnorex.socle.api.admin.dto.CommunicationMessagerieDto;
import org.valnorex.socle.api.admin.dto.FTPGestionDto;
import org.valnorex.socle.api.admin.dto.PageBlancheDto;
import org.valnorex.socle.api.admin.dto.ServeurFTPDto;
import org.valnorex.socle.api.admin.utils.ServiceEnum;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/** Directory rights, chat, messaging, access settings of services, FTP servers. */
public class CommunicationAccesTest extends ContextTestSupport {

  private final CommunicationBusiness communication = bean("communicationBusiness", CommunicationBusiness.class);
  private final AccesGestionServiceBusiness acces = bean("accesGestionServiceBusiness", AccesGestionServiceBusiness.class);

  /**
   * Carries only the source and target profile names and the flag; the establishment id is passed
   * to the save calls separately.
   */
  private static PageBlancheDto droit(String source, String cible, boolean droit) {
    PageBlancheDto pageBlanche = new PageBlancheDto();
    pageBlanche.setSource(source);
    pageBlanche.setCible(cible);
    pageBlanche.setDroitBln(droit);
    return pageBlanche;
  }

  @Test
  public void directoryRightsAreAddedReadAsProfileNamesAndChanged() throws Exception {
    // Two rights are added for establishment 401. The read-back below returns them in the same
    // order and fills in the establishment id, which the DTOs never set.
    communication.ajouterAnnuaireDtoDroitsConsultation(Arrays.asList(droit("ELEVE", "ENSEIGNANT", true),
        droit("PERSONNE_REL_ELEVE", "INVITE", false)), 401L);
    List<PageBlancheDto> droits = communication.parametreAnnuaireDroitsConsultation(401L);
    assertEquals(2, droits.size());
    assertEquals("ELEVE", droits.get(0).getSource());
    assertEquals("ENSEIGNANT", droits.get(0).getCible());
    assertTrue(droits.get(0).isDroitBln());
    assertEquals("PERSONNE_REL_ELEVE", droits.get(1).getSource());
    assertEquals("INVITE", droits.get(1).getCible());
    assertEquals(401L, droits.get(1).getEtablissementId());

    communication.sauvegardeAnnuaireDtoDroitsConsultation(Arrays.asList(droit("PERSONNE_REL_ELEVE", "INVITE", true)), 401L);
    assertTrue(communication.parametreAnnuaireDroitsConsultation(401L).get(1).isDroitBln());
    assertTrue(communication.parametreAnnuaireDroitsConsultation(401L).get(0).isDroitBln());
  }

  @Test
  public void chatProfileAndRoleSettingsAreSavedAndRead() throws Exception {
    // No chat profile exists yet for 402, and the read gives null rather than an empty DTO.
    assertNull(communication.getChatProfilDtoParEtablissement(402L));
    ChatProfilDto profil = new ChatProfilDto();
    profil.setEducId(402L);
    profil.setEleveDroit("LECTURE");
    profil.setEnseignantDroit("ECRITURE");
    // The same DTO is saved twice. The read-back holds the second student value and the untouched
    // teacher value, so the second save is expected to update the stored profile.
    communication.sauvegarderChatProfilDto(profil);
    profil.setEleveDroit("AUCUN");
    communication.sauvegarderChatProfilDto(profil);
    ChatProfilDto lu = communication.getChatProfilDtoParEtablissement(402L);
    assertEquals("AUCUN", lu.getEleveDroit());
    assertEquals("ECRITURE", lu.getEnseignantDroit());

    ChatRoleDto role = new ChatRoleDto();
    role.setEducId(402L);
    role.setParentDroit(true);
    communication.sauvegarderChatRoleDto(role);
    ChatRoleDto roleLu = communication.getChatRoleDtoParEtablissement(402L);
    assertTrue(roleLu.isParentDroit());
    // The student flag was never set, so it keeps the boolean default of false through the save
    // and read.
    assertFalse(roleLu.isEleveDroit());
  }

  @Test
  public void messagingSettingsAreReadChangedAndReadAgain() throws Exception {
    CommunicationMessagerieBusiness messagerie = bean("communicationMessagerieBusiness", CommunicationMessagerieBusiness.class);
    // Seeded by SQL because the test reads the settings before it writes anything. The
    // establishment id is then passed as the string "403".
    jdbc.update("INSERT INTO communication_messagerie (educ_id, duree_conv) VALUES (403, 30)");
    CommunicationMessagerieDto parametres = messagerie.parametreMessagerieEtablissement("403");
    assertEquals(30, parametres.getDureeConvInt());
    parametres.setDureeConvInt(60);
    parametres.setBloqueInt(1);
    messagerie.sauvegardeCommunicationMessagerieDto(parametres);
    CommunicationMessagerieDto relu = messagerie.parametreMessagerieEtablissement("403");
    assertEquals(60, relu.getDureeConvInt());
    assertEquals(1, relu.getBloqueInt());
  }

  @Test
  public void serviceAccessSettingsAreCopiedFromTheDefaultReadModifiedAndDeleted() throws Exception {
    jdbc.update("INSERT INTO acces_gestion_service (id, service_id, enseignant_acces, createur_par_defaut_id) VALUES (-1, 9, true, 77)");
    jdbc.update("INSERT INTO acces_gestion_service_fonction VALUES (-1, 'DIRECTEUR'), (-1, 'DOCUMENTALISTE')");
    jdbc.update("INSERT INTO acces_gestion_service (id, service_id) VALUES (-2, 8)");
    acces.creerParametrageParDefautPourService(404L, 9L);
    acces.creerParametrageParDefautPourService(404L, 8L);
    acces.creerParametrageParDefautPourService(404L, 7L);

    AccesGestionServiceDto parametrage = acces.getParametragePourService(404L, 9L);
    // The copy gets its own positive id, distinct from the negative id of the default it came
    // from, and is tied to establishment 404.
    assertTrue(parametrage.getId() > 0);
    assertEquals(Long.valueOf(404L), parametrage.getEtablissementId());
    assertTrue(parametrage.isEnseignantAccesBln());
    assertEquals(Arrays.asList("DIRECTEUR", "DOCUMENTALISTE"), parametrage.getFonctionLibelleList());
    assertEquals(2, acces.getListeParametragePourListServiceId(404L, Arrays.asList(7L, 8L, 9L)).size());
    // The only creator id on 404's rows is the 77 copied from the service 9 default, which the
    // messaging enum value is expected to find.
    assertEquals(Long.valueOf(77L), acces.getCreateurParDefautIdParEtablissementEtService(404L, ServiceEnum.SERVICE_MESSAGERIE));

    parametrage.setEleveGestionBln(true);
    parametrage.setFonctionLibelleList(Arrays.asList("CPE"));
    // Both the flag and the replaced function list are expected back on the next read.
    acces.modifierParametragePourService(parametrage);
    AccesGestionServiceDto modifie = acces.getParametragePourService(404L, 9L);
    assertTrue(modifie.isEleveGestionBln());
    assertEquals(Arrays.asList("CPE"), modifie.getFonctionLibelleList());

    // Removing person 77 clears only the default creator. Deleting service 9's setting then leaves
    // service 8's setting as the one left for 404.
    acces.supprimeAccesGestionServiceParPersonne(77L);
    assertNull(acces.getCreateurParDefautIdParEtablissementEtService(404L, ServiceEnum.SERVICE_MESSAGERIE));
    acces.supprimerParametragePourService(404L, 9L);
    assertNull(acces.getParametragePourService(404L, 9L));
    assertEquals(1, acces.getListeParametragePourListServiceId(404L, Arrays.asList(8L, 9L)).size());
  }

  /**
   * The port is always "21". The tests pass a null id to build a server that is not yet stored.
   */
  private static ServeurFTPDto serveur(Long id, String url, long etablissement) {
    ServeurFTPDto serveur = new ServeurFTPDto();
    serveur.setServeurId(id);
    serveur.setUrlFtpStr(url);
    serveur.setPortFtpStr("21");
    serveur.setEtablissementId(etablissement);
    return serveur;
  }

  /**
   * Keeps the order of the business list, because the assertions compare whole lists of URLs.
   */
  private List<String> urls(long etablissement) throws Exception {
    List<String> urls = new ArrayList<String>();
    for (ServeurFTPDto serveur : bean("serveurFTPAdminBusiness", ServeurFTPAdminBusiness.class).getListServeurFTPDtoParEtab(etablissement)) {
      urls.add(serveur.getUrlFtpStr());
    }
    return urls;
  }

  @Test
  public void ftpSettingsKeepModifyDropAndAddServers() throws Exception {
    // The service 42 rows give 405 and 406 the setting rows that the FTP settings are read from.
    // Of the three servers, a and b belong to 405 and c to 406.
    jdbc.update("INSERT INTO acces_gestion_service (id, etablissement_id, service_id) VALUES (-3, 405, 42), (-4, 406, 42)");
    jdbc.update("INSERT INTO serveur_ftp (url, etablissement_id) VALUES ('ftp://a', 405), ('ftp://b', 405), ('ftp://c', 406)");
    FTPGestionDto ftp = acces.getFTPDtoParEtablissement(405L);
    assertEquals(2, ftp.getServeurFtpList().size());
    ServeurFTPDto garde = ftp.getServeurFtpList().get(0);
    garde.setUrlFtpStr("ftp://a2");
    ftp.setServeurFtpList(Arrays.asList(garde, serveur(null, "ftp://d", 405L)));
    ftp.setAutreAccesBln(true);
    acces.sauvegarderFTPDto(ftp);
    assertEquals(Arrays.asList("ftp://a2", "ftp://d"), urls(405L));
    // A new server is not equal to a stored one, even though both belong to 405.
    assertFalse(serveur(null, "ftp://d", 405L).equals(garde));
    // The kept DTO and a freshly read DTO for the same server collapse to one set entry, so equals
    // and hashCode agree across separate reads.
    assertEquals(1, new HashSet<ServeurFTPDto>(Arrays.asList(garde, acces.getFTPDtoParEtablissement(405L).getServeurFtpList().get(0))).size());
    ServeurFTPAdminDao dao = bean("serveurFTPAdminDao", ServeurFTPAdminDao.class);
    // Two loads of the same two rows give a set of 2, so the pojos are also equal by their stored
    // identity, not by instance.
    Set<ServeurFTP> charges = new HashSet<ServeurFTP>(dao.getListServeurFTPParEtab(405L));
    charges.addAll(dao.getListServeurFTPParEtab(405L));
    assertEquals(2, charges.size());
    assertTrue(acces.getFTPDtoParEtablissement(405L).isAutreAccesBln());

    FTPGestionDto autre = acces.getFTPDtoParEtablissement(406L);
    // Establishment 406's only server, c, is replaced by e, and e is the only URL left for 406.
    autre.setServeurFtpList(Arrays.asList(serveur(null, "ftp://e", 406L)));
    acces.sauvegarderFTPDto(autre);
    assertEquals(Arrays.asList("ftp://e"), urls(406L));
  }

  @Test
  public void anFtpSaveWhoseNewServerCannotBeStoredKeepsTheFormerSettings() throws Exception {
    // Only the setting row is seeded for 407, with no servers, so any server or flag seen
    // afterwards could only come from the save.
    jdbc.update("INSERT INTO acces_gestion_service (id, etablissement_id, service_id) VALUES (-5, 407, 42)");
    FTPGestionDto ftp = acces.getFTPDtoParEtablissement(407L);
    ftp.setAutreAccesBln(true);
    ServeurFTPDto serveur = serveur(null, "ftp://f", 407L);
    serveur.setPortFtpStr("21 mode passif");
    ftp.setServeurFtpList(Arrays.asList(serveur));
    try {
      acces.sauvegarderFTPDto(ftp);
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertFalse(acces.getFTPDtoParEtablissement(407L).isAutreAccesBln());
    assertTrue(urls(407L).isEmpty());
  }
}
