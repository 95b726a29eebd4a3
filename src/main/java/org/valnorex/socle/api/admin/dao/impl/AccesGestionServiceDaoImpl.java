/*
 * Reads and writes management-access records that tie an establishment to a service, plus the
 * access functions stored under one identifier, through accesGestionService mapped statements.
 * Each method packs its arguments as a bean, a single Long or a HashMap whose keys must match the
 * parameter names in the SQL, then calls the inherited sqlMapClient and returns its result. Only
 * SQLException is caught, logged and rethrown as DaoTechniqueException with the same message and
 * cause, so runtime errors such as a failed cast pass through unlogged.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.AccesGestionServiceDao;
import org.valnorex.socle.api.admin.dao.pojo.AccesGestionService;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class AccesGestionServiceDaoImpl extends
    IbatisDaoImpl implements
    AccesGestionServiceDao {

  private static final Logger LOGGER = Logger
      .getLogger(AccesGestionServiceDaoImpl.class);

  public Long ajouterAccesGestionService(AccesGestionService accesGestionService)
      throws DaoFonctionnelleException, DaoTechniqueException {

    try {
      // The insert's result is cast to Long, so the mapping must produce a Long key. If it
      // produces no key the method returns null, and any other type throws ClassCastException
      // outside the handler.
      return (Long) sqlMapClient.insert("accesGestionService.ajouterAccesGestionService",
          accesGestionService);
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }

  }

  /**
   * 
   * @param etablissementId
   * @param serviceId
   * @return null si pas d'accès ; l'accès de gestion du service sinon
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public AccesGestionService getAccesGestionServiceParEtablissementEtService(
      Long etablissementId, Long serviceId) throws DaoFonctionnelleException,
      DaoTechniqueException {

    try {
      // The keys serviceId and etablissementId are the names the SQL refers to, so renaming either
      // one breaks the lookup.
      Map<String, Long> map = new HashMap<String, Long>();
      map.put("serviceId", serviceId);
      map.put("etablissementId", etablissementId);
      // queryForObject gives null when no row matches, which is the no-access case. It throws
      // SQLException if several rows match, so the pair must identify at most one record.
      AccesGestionService as = (AccesGestionService) sqlMapClient
          .queryForObject("accesGestionService.getAccesGestionServiceParEtablissementEtService",
              map);
      return as;
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }

  }

  public List<AccesGestionService> getListeAccesGestionServiceParListeServiceEtEtablissement(Long etablissementId,
      List<Long> listServiceId) throws DaoFonctionnelleException,
      DaoTechniqueException {
    try {
      Map<String, Object> param = new HashMap<String, Object>();
      // The whole list goes in as one parameter, so a single query covers every listed service
      // instead of one call per service.
      param.put("serviceIdList", listServiceId);
      param.put("etablissementId", etablissementId);
      return sqlMapClient
          .queryForList("accesGestionService.getListAccesGestionServiceParListIdService",
              param);
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }
  
  public void modifierAccesGestionService(AccesGestionService accesGestionService)
    throws DaoFonctionnelleException, DaoTechniqueException {

    try {
      // The update count is dropped, so a bean that matches no row completes without error.
      sqlMapClient.update("accesGestionService.modifierAccesGestionService",
          accesGestionService);
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }

  }
  
  public void supprimerAccesGestionServiceParEtablissementEtService(Long etablissementId,
      Long serviceId) throws DaoFonctionnelleException, DaoTechniqueException {
    try {     
      Map<String, Object> param = new HashMap<String, Object>();
      param.put("serviceId", serviceId);
      param.put("etablissementId", etablissementId);
      sqlMapClient
                .delete("accesGestionService.supprimerAccesGestionServiceParEtablissementEtService", param);
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }
  
  public List<String> getListFonctionAcces(Long identifiant) throws DaoFonctionnelleException,
      DaoTechniqueException {
    try {
      // Each returned row becomes one String, and no match gives an empty list.
      return sqlMapClient
          .queryForList("accesGestionService.getListFonctionAcces", identifiant);
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }
  
  public void supprimerFonctionAcces(Long identifiant)
      throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      // Together with insertionFonctionAcces this lets a caller replace the stored functions,
      // since the class offers delete and insert but no update for them.
      sqlMapClient
                .delete("accesGestionService.supprimerFonctionAcces", identifiant);
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }
  
  public void insertionFonctionAcces(Long identifiant, String fonctionAcces)
      throws DaoFonctionnelleException, DaoTechniqueException {
    try {
      // Each call stores one function under the keys identifiant and fonction. Several functions
      // need several calls, and duplicates are not checked here.
      Map<String, Object> param = new HashMap<String, Object>();
      param.put("identifiant", identifiant);
      param.put("fonction", fonctionAcces);
      sqlMapClient
      .insert("accesGestionService.insertionFonctionAcces", param);
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
  }
  
  public Long getCreateurParDefautIdParEtablissementEtService(Long etabId, Long serviceId)
      throws DaoFonctionnelleException, DaoTechniqueException {
      try {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("serviceId", serviceId);
        param.put("etablissementId", etabId);
        // Returns null when no row matches, and the selected value must be a Long or the cast
        // fails outside the handler.
        return (Long) sqlMapClient
                .queryForObject("accesGestionService.getCreateurParDefautIdParEtablissementEtService", param);
      } catch (SQLException e) {
        LOGGER.error(e.getMessage(), e);
        throw new DaoTechniqueException(e.getMessage(), e);
      }

    }
  public void supprimeAccesGestionServiceParPersonne(Long identifiantPersonne)
      throws DaoFonctionnelleException, DaoTechniqueException {
    try {     
      // This runs as an update statement, so the mapping decides whether this person's rows are
      // removed or only changed, and the count is ignored.
      sqlMapClient
                .update("accesGestionService.supprimeAccesGestionServiceParPersonne", identifiantPersonne);
    } catch (SQLException e) {
      LOGGER.error(e.getMessage(), e);
      throw new DaoTechniqueException(e.getMessage(), e);
    }
    
  }
}
