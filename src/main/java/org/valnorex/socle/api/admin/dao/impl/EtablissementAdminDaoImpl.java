/*
 * Data-access object for establishments in the administration schema. It has one insert and two
 * lookups, each running a single iBATIS statement through the inherited sqlMapClient. Any
 * exception is logged and rethrown as DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.HashMap;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.EtablissementAdminDao;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Stateless apart from the inherited sqlMapClient, which must be configured before use.
 */
public class EtablissementAdminDaoImpl extends IbatisDaoImpl implements EtablissementAdminDao{

    private final static Logger LOGGER = Logger.getLogger(EtablissementAdminDaoImpl.class) ;

    public void ajouterEtablissement(Long etablissementId) throws DaoTechniqueException, DaoFonctionnelleException
    {
        try {
            // The statement reads its parameter from the key educ_id, so the id is wrapped in a
            // map under that exact name rather than passed bare.
            Map<String, Long> paramsMap = new HashMap<String, Long>() ;
            paramsMap.put("educ_id", etablissementId) ;

            sqlMapClient.insert("etablissementAdmin.creationEtablissement", paramsMap) ;
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public Long getEtablissement(Long etablissementId) throws DaoTechniqueException, DaoFonctionnelleException
    {
        Long retour;
        try {
             // Unlike ajouterEtablissement, the id is passed bare. The Long cast assumes the
             // mapped result type, and null means no matching establishment.
             retour =  (Long) sqlMapClient.queryForObject("etablissementAdmin.getEtablissement", etablissementId) ;

        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
        // Returned outside the try because the catch always throws, so retour is assigned whenever
        // execution reaches here.
        return retour;
    }

     public Long getEtabInMessagerie(Long etablissementId) throws DaoTechniqueException, DaoFonctionnelleException
    {
        Long retour;
        try {
             // Same lookup pattern against a different statement; null when the establishment has
             // no matching row.
             retour =  (Long) sqlMapClient.queryForObject("etablissementAdmin.getEtabInMessagerie", etablissementId) ;

        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e) ;
            throw new DaoTechniqueException(e.getMessage(), e);
        }
        return retour;
    }

}
