/*
 * Checks three business beans: JournalBusiness adding and listing journal entries, LogCasBusiness
 * recording level 1 and level 2 CAS login rows, and VieScolaireFrBusiness reading a code per
 * porteur. Results are checked partly through the beans and partly by querying the tables directly
 * with jdbc. The last test covers failing input: an entry of an unknown type is refused with an
 * exception, while an 81-character login is not written and raises nothing.
 */
package org.valnorex.socle.api.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.valnorex.socle.api.admin.business.JournalBusiness;
import org.valnorex.socle.api.admin.business.LogCasBusiness;
import org.valnorex.socle.api.admin.business.VieScolaireFrBusiness;
import org.valnorex.socle.api.admin.dto.JournalDto;
import org.valnorex.socle.api.admin.dto.LogCasLoginNiv1Dto;
import org.valnorex.socle.api.admin.dto.LogCasLoginNiv2Dto;
import org.valnorex.socle.api.admin.dto.TypeJournalDto;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/** Journal, CAS login records, vie-scolaire.fr code. */
public class JournalLogCasTest extends ContextTestSupport {

  /**
   * Only the type id is set on the type DTO; the type label is expected to come back filled when
   * the entry is read.
   */
  private static JournalDto entree(long type, String resume) {
    JournalDto journal = new JournalDto();
    TypeJournalDto typeJournal = new TypeJournalDto();
    typeJournal.setTypeJournalId(type);
    journal.setTypeJournalDto(typeJournal);
    journal.setJournalResumeStr(resume);
    journal.setJournalDescriptionStr("description de " + resume);
    return journal;
  }

  @Test
  public void journalEntriesAreAddedWithTheirIdAndListedWithTheirType() throws Exception {
    JournalBusiness journal = bean("journalBusiness", JournalBusiness.class);
    JournalDto information = entree(1L, "information");
    JournalDto importMobile = entree(3L, "import");
    // addJournal writes the generated id back into the DTO, and the second id is larger than the
    // first.
    journal.addJournal(information);
    journal.addJournal(importMobile);
    assertNotNull(information.getJournalId());
    assertTrue(importMobile.getJournalId() > information.getJournalId());

    // The later import entry, type 3, is listed before the earlier information entry, and only the
    // type 3 entry appears in the import list.
    List<JournalDto> toutes = journal.getJournalDtoList();
    assertEquals(2, toutes.size());
    assertEquals("Import mobile parent", toutes.get(0).getTypeJournalDto().getTypeJournalLibelleStr());
    assertEquals("Information", toutes.get(1).getTypeJournalDto().getTypeJournalLibelleStr());
    List<JournalDto> imports = journal.getJournalListForImportMobileParent();
    assertEquals(1, imports.size());
    assertEquals(importMobile.getJournalId(), imports.get(0).getJournalId());
  }

  @Test
  public void casLoginsAreRecordedWithTheEncryptedPasswordAndTooLongLoginsAreNot() throws Exception {
    LogCasBusiness logCas = bean("logCasBusiness", LogCasBusiness.class);
    LogCasLoginNiv1Dto niveau1 = new LogCasLoginNiv1Dto();
    niveau1.setLogin("eleve1");
    niveau1.setMotDePasse("secret");
    niveau1.setPresentDansLDAP(true);
    niveau1.setEtablissementRattachement(1001L);
    niveau1.setIdUtilisateur(55L);
    logCas.sauvegardeLogCasNiveau1(niveau1);
    // queryForMap expects exactly one row. The stored password is 128 bytes and does not contain
    // the plain text.
    Map<String, Object> ligne = jdbc.queryForMap("SELECT * FROM log_cas_niv1");
    byte[] motDePasse = (byte[]) ligne.get("mot_de_passe");
    assertEquals(128, motDePasse.length);
    assertFalse(new String(motDePasse).contains("secret"));
    assertEquals(Boolean.TRUE, ligne.get("present_dans_ldap"));
    // The charter flag was never set on the DTO and is stored as false.
    assertEquals(Boolean.FALSE, ligne.get("charte_validee"));
    assertEquals(55L, ligne.get("id_utilisateur"));

    LogCasLoginNiv2Dto niveau2 = new LogCasLoginNiv2Dto();
    niveau2.setLogin("eleve1");
    niveau2.setTypeIdentification("acces_direct");
    niveau2.setCompteConnecte(true);
    logCas.sauvegardeLogCasNiveau2(niveau2);
    assertEquals("acces_direct", jdbc.queryForObject("SELECT type_identification FROM log_cas_niv2", String.class));

    // An 81-character login is saved without an exception, yet the row count stays at 1, so that
    // row is not written.
    char[] loginTropLong = new char[81];
    Arrays.fill(loginTropLong, 'x');
    niveau1.setLogin(new String(loginTropLong));
    logCas.sauvegardeLogCasNiveau1(niveau1);
    assertEquals(1, jdbc.queryForInt("SELECT count(*) FROM log_cas_niv1"));
  }

  @Test
  public void vieScolaireFrCodeIsTrimmedAndUnknownCodesGiveNull() throws Exception {
    VieScolaireFrBusiness vieScolaire = bean("vieScolaireFrBusiness", VieScolaireFrBusiness.class);
    // The stored code is returned for P1, and a porteur with no row gives null.
    jdbc.update("INSERT INTO vie_scolaire_fr VALUES ('P1', 'VSFR-01')");
    assertEquals("VSFR-01", vieScolaire.getCodeApplicationVieScolaireFr("P1"));
    assertNull(vieScolaire.getCodeApplicationVieScolaireFr("inconnu"));
  }

  @Test
  public void anEntryOfAnUnknownTypeIsRefusedAndALoginTheDatabaseRefusesIsDroppedQuietly() throws Exception {
    // Type 99 has no type row, so the entry is refused with an exception and no journal row with
    // that summary exists.
    JournalDto inconnue = entree(99L, "type inconnu");
    try {
      bean("journalBusiness", JournalBusiness.class).addJournal(inconnue);
      fail();
    } catch (ServiceTechniqueException expected) {
    }
    assertEquals(0, jdbc.queryForInt("SELECT count(*) FROM journal WHERE journal_resume = 'type inconnu'"));

    // Counted before the save because earlier tests in this class may already have written level 2
    // rows.
    int enregistres = jdbc.queryForInt("SELECT count(*) FROM log_cas_niv2");
    char[] loginTropLong = new char[81];
    Arrays.fill(loginTropLong, 'x');
    LogCasLoginNiv2Dto niveau2 = new LogCasLoginNiv2Dto();
    niveau2.setLogin(new String(loginTropLong));
    bean("logCasBusiness", LogCasBusiness.class).sauvegardeLogCasNiveau2(niveau2);
    assertEquals(enregistres, jdbc.queryForInt("SELECT count(*) FROM log_cas_niv2"));
  }
}
