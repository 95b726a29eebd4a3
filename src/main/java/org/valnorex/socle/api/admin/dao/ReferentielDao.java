package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.Profil;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Every reference list, including states, types, criticities and severities, is returned as Profil
 * entries. Only the service list depends on the porteur.
 */
public interface ReferentielDao {

  /**
   * Retourne la liste des états d'une demande
   */
  public List<Profil> getListEtatDemande()
    throws DaoFonctionnelleException, DaoTechniqueException;

  /**
   * Retourne la liste des types d'une demande
   */
  public List<Profil> getListTypeDemande()
    throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Retourne la liste des criticités d'une demande
   */
  public List<Profil> getCriticiteDemandeList()
    throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Retourne la liste des sevérités d'une demande
   */
  public List<Profil> getSeveriteDemandeList()
    throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Retourne la liste des services assistés par le porteur
   */
  public List<Profil> getServiceDemandeList(String codePorteur)
    throws DaoFonctionnelleException, DaoTechniqueException;

}
