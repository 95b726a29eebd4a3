/*
 * Declares the persistence contract for external service accreditations: a lookup by external
 * service name, profile and establishment, plus add, modify and delete. Unlike deletion, add and
 * modify return an accreditation object instead of void.
 */
package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.ServiceExterneAccreditation;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public interface ServiceExterneAccreditationDao {

  /**
   * The lookup may yield several accreditations for the same three keys, hence a list.
   */
  public List<ServiceExterneAccreditation> getSEAParCodePersonneEtab(
    String serviceExterne, Long profilId, Long etablissementId)
    throws DaoFonctionnelleException, DaoTechniqueException;



  public ServiceExterneAccreditation ajouterServiceExterneAccreditation(
    ServiceExterneAccreditation seeAccreditation)
    throws DaoFonctionnelleException, DaoTechniqueException;


  public ServiceExterneAccreditation modifierServiceExterneAccreditation(
    ServiceExterneAccreditation serviceExterneAccreditation)
    throws DaoFonctionnelleException, DaoTechniqueException;


  public void supprimerServiceExterneAccreditation(
    ServiceExterneAccreditation serviceExterneAccreditation)
    throws DaoFonctionnelleException, DaoTechniqueException;

}
