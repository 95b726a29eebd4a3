/*
 * Stores, lists and removes partnership records between establishments through statements in the
 * partenariat namespace of the inherited sqlMapClient. Multi-value queries go through a HashMap
 * whose keys must match the statement's parameter names. Bulk removal first reduces the given
 * pojos to their non-null ids. Every method catches any Exception, runtime ones included, logs it
 * and rethrows it as DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.PartenariatAdminDao;
import org.valnorex.socle.api.admin.dao.pojo.Partenariat;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class PartenariatAdminDaoImpl extends IbatisDaoImpl implements
        PartenariatAdminDao {

  private static final Logger LOGGER = Logger.getLogger(PartenariatAdminDaoImpl.class);

  public void ajouterPartenariat(Partenariat partenariat)
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      sqlMapClient.insert("partenariat.insertPartenariat", partenariat);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public List<Partenariat> getListesPartenariats(Long etabId, Long typePartenariat)
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      Map<String, Long> map = new HashMap<String, Long>();
      // The key here is educ_id with an underscore, unlike the camel-case keys elsewhere, and the
      // mapped statement must read exactly that name.
      map.put("educ_id", etabId);
      map.put("typePartenariat", typePartenariat);
      return sqlMapClient.queryForList("partenariat.getListesPartenariats", map);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public void modifierPartenariat(Partenariat partenariat)
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      // The result of the call is discarded, so callers get no count of affected rows.
      sqlMapClient.insert("partenariat.updatePartenariat", partenariat);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public void supprimerPartenariat(List<Partenariat> partenariatList)
          throws DaoFonctionnelleException, DaoTechniqueException {

    try {
      Map<String, List<Long>> map = new HashMap<String, List<Long>>();
      List<Long> partenariatIdList = new ArrayList<Long>();
      // A null list or a null element throws NullPointerException here, which the catch below
      // turns into DaoTechniqueException.
      for (Partenariat partenariat : partenariatList) {
        // Pojos not yet saved carry no id and are skipped; for ids 5, null and 8 the list becomes
        // [5, 8].
        if (partenariat.getPartenariatId() != null) {
          partenariatIdList.add(partenariat.getPartenariatId());
        }
      }
      if (partenariatIdList.size() > 0) {
        map.put("partenariatIdList", partenariatIdList);
      }
      // The map is non-empty only when at least one id was collected, so an empty list or one
      // holding only unsaved pojos issues no delete.
      if (map.size() > 0) {
        sqlMapClient.delete("partenariat.deletePartenariat", map);
      }
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  /**
   * All three values travel in one map; whether swapping demandeur and cible gives the same rows
   * depends on the statement.
   */
  public List<Partenariat> getListesPartenariatsEntreDeuxEtab(
          Long demandeurEtabId,
          Long cibleEtabId,
          Long typePartenariat)
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      Map<String, Long> map = new HashMap<String, Long>();
      map.put("demandeurEtabId", demandeurEtabId);
      map.put("cibleEtabId", cibleEtabId);
      map.put("typePartenariat", typePartenariat);
      return sqlMapClient.queryForList("partenariat.getListesPartenariatsEntreDeuxEtab", map);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }

  public long supprimerTousLesPartenariatsParEtablissement(Long etablissementId)
          throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      // delete returns the number of rows removed as an int, widened to long for the caller; zero
      // means the establishment had none.
      return sqlMapClient.delete("partenariat.deleteTousLesPartenariatsParEtab", etablissementId);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }
}
