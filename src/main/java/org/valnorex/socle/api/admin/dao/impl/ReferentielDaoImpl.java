/*
 * Reads fixed reference lists for requests (states, types, criticality, severity and services),
 * each method running one referentielService statement through the inherited sqlMapClient. Only
 * the service list takes a parameter. Any Exception is logged and rethrown as
 * DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.List;

import org.valnorex.socle.api.admin.dao.ReferentielDao;
import org.valnorex.socle.api.admin.dao.pojo.Profil;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Dao récupérant les données statiques
 */
public class ReferentielDaoImpl extends IbatisDaoImpl implements ReferentielDao {

  private static final Logger LOGGER = Logger.getLogger(ReferentielDaoImpl.class);

  /**
   * The raw list is returned as List<Profil> unchecked, so the element type is only enforced when
   * a caller reads an element; the same holds for the methods below.
   */
  public List<Profil> getListEtatDemande()
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      return sqlMapClient.queryForList("referentielService.getEtats");
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public List<Profil> getListTypeDemande()
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      return sqlMapClient.queryForList("referentielService.getListTypeDemande");
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public List<Profil> getCriticiteDemandeList()
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      return sqlMapClient.queryForList("referentielService.getListCriticiteDemande");
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public List<Profil> getSeveriteDemandeList()
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      return sqlMapClient.queryForList("referentielService.getListSeveriteDemande");
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  /**
   * The porteur code is the statement's sole parameter and is passed through as given, null
   * included; the other lists here are unfiltered.
   */
  public List<Profil> getServiceDemandeList(String codePorteur)
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      return sqlMapClient.queryForList("referentielService.getListServiceDemande", codePorteur);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }
}
