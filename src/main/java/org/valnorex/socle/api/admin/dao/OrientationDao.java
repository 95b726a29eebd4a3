/*
 * Declares the persistence contract for orientation links and orientation messages, read by
 * carrier code, establishment and profile, and saved or deleted separately. Every method can throw
 * the technical or the functional DAO exception, so callers must handle both.
 */
package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.OrientationLien;
import org.valnorex.socle.api.admin.dao.pojo.OrientationMessage;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public interface OrientationDao {
  /**
   * Three-key lookup; the overload below adds a level code as a fourth filter.
   */
  public List<OrientationLien> getOrientationLienList(String codePorteur, Long idEtablissement,
                                                      String codeProfil)
    throws DaoTechniqueException, DaoFonctionnelleException;

  public List<OrientationLien> getOrientationLienList(String codePorteur, Long idEtablissement,
                                                      String codeProfil, String codeNiveau)
    throws DaoTechniqueException, DaoFonctionnelleException;

  public OrientationLien getOrientationLien(Long idOrientationLien)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Returns a single message, not a list, for one establishment and profile pair.
   */
  public OrientationMessage getOrientationMessage(Long idEtablissement,
                                                  String codeProfil)
    throws DaoTechniqueException, DaoFonctionnelleException;

  public void enregistrerOrientationLien(OrientationLien orientationLien)
    throws DaoTechniqueException, DaoFonctionnelleException;

  public void enregistrerOrientationMessage(OrientationMessage orientationMessage)
    throws DaoTechniqueException, DaoFonctionnelleException;

  /**
   * Deletion takes only the identifier, unlike saving, which takes the whole object.
   */
  public void supprimerOrientationLien(Long idOrientationLien)
    throws DaoTechniqueException, DaoFonctionnelleException;

  public void supprimerOrientationMessage(Long idOrientationMessage)
    throws DaoTechniqueException, DaoFonctionnelleException;
}
