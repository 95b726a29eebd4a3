/*
 * Declares the persistence contract for partnerships between establishments: add, modify, list and
 * delete. Failures are reported through the functional or technical DAO exception.
 */
package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.Partenariat;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public interface PartenariatAdminDao {

  public void ajouterPartenariat(Partenariat partenariat)
    throws DaoFonctionnelleException, DaoTechniqueException;


  public void modifierPartenariat(Partenariat partenariat)
    throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Lists partnerships filtered by an establishment and a partner establishment.
   */
  public List<Partenariat> getListesPartenariats(Long idEtablissement,
                                                 Long idEtablissementPartenaire)
    throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Deletes by a list of partnership objects rather than by identifier, so callers can pass a list
   * returned by one of the lookups.
   */
  public void supprimerPartenariat(List<Partenariat> partenariats)
    throws DaoFonctionnelleException, DaoTechniqueException;


  public List<Partenariat> getListesPartenariatsEntreDeuxEtab(Long idProfEtablissement,
                                                              Long idEtablissementPartenaire,
                                                              Long idEtablissementProfPartenaire)
    throws DaoFonctionnelleException, DaoTechniqueException;


  /**
   * Unlike the other deletion, this returns a primitive long, so it cannot return null.
   */
  public long supprimerTousLesPartenariatsParEtablissement(Long idEtablissement)
    throws DaoFonctionnelleException, DaoTechniqueException;
}
