/*
 * Data-access object for deployment files of establishments. It offers a total count, a paged list
 * and create and update operations, each one iBATIS statement on the inherited sqlMapClient. Any
 * failure is logged and rethrown as DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.FichierDeploiementDao;
import org.valnorex.socle.api.admin.dao.pojo.FichierDeploiement;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Relies entirely on the inherited sqlMapClient; no state of its own beyond the logger.
 */
public class FichierDeploiementDaoImpl extends IbatisDaoImpl implements FichierDeploiementDao {

    private final static Logger LOGGER = Logger.getLogger(FichierDeploiementDaoImpl.class);

    public Integer nombreFichierDeploiement() throws DaoFonctionnelleException, DaoTechniqueException {
        Integer retour ;

        try {
            // The statement takes no parameter, so the count covers every deployment file and does
            // not use the establishment filter of getFichierDeploiement.
            retour = (Integer) sqlMapClient.queryForObject("fichierEtablissement.nombreFichierDeploiement");
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }

        return retour ;
    }

    public List<FichierDeploiement> getFichierDeploiement(Integer offset, Integer limit, String etablissementId) throws DaoFonctionnelleException, DaoTechniqueException {
        List<FichierDeploiement> retour ;

        try {
            // Paging and filtering go in one map whose keys offset, limit and etablissement must
            // match the parameter names in the SQL map.
            Map<String, Object> paramsDecalageMap = new HashMap<String, Object>() ;
            paramsDecalageMap.put("offset", offset) ;
            paramsDecalageMap.put("limit", limit) ;
            paramsDecalageMap.put("etablissement", etablissementId) ;

            // Null values go into the map unchanged; how a null offset, limit or etablissement is
            // treated is up to the mapped SQL.
            retour = sqlMapClient.queryForList("fichierEtablissement.getFichierDeploiement", paramsDecalageMap);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }

        return retour ;
    }


    public void ajoutFichierDeploiement(FichierDeploiement fichierDeploiement) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Runs through update() rather than insert(), so no generated key is returned; the
            // FichierDeploiement properties supply the statement's parameters.
            sqlMapClient.update("fichierEtablissement.ajoutFichierDeploiement", fichierDeploiement);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }

    }

    public void majFichierDeploiement(FichierDeploiement fichierDeploiement) throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Same call shape as ajoutFichierDeploiement; only the statement id differs, so the
            // object must carry whatever key the update statement matches on.
            sqlMapClient.update("fichierEtablissement.majFichierDeploiement", fichierDeploiement);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
}
