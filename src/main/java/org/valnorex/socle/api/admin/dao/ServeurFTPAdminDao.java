/*
 * Declares the persistence contract for FTP server entries belonging to an establishment: listing
 * per establishment, adding, modifying and deleting by identifier, each able to throw the
 * functional or technical DAO exception.
 */
package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.ServeurFTP;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public interface ServeurFTPAdminDao {

  public List<ServeurFTP> getListServeurFTPParEtab(Long idEtablissement)
    throws DaoFonctionnelleException, DaoTechniqueException;


  public void ajouterServeurFTP(ServeurFTP serveurFTP)
    throws DaoFonctionnelleException, DaoTechniqueException;


  public void modifierServeurFTP(ServeurFTP serveurFTP)
    throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Deletion needs only the server identifier.
   */
  public void supprimerServeurFTP(Long idServeurFTP)
    throws DaoFonctionnelleException, DaoTechniqueException;

}
