/*
 * Stores and looks up ServiceExterneAccreditation rows through the iBATIS client inherited from
 * IbatisDaoImpl, using statements in the serviceExterneAccreditation namespace. The lookup packs
 * its three criteria into a map keyed by name for the mapped statement. The insert and update hand
 * back the very object they received. Each method catches any Exception, logs it through the
 * per-instance logger and rethrows it as DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.ServiceExterneAccreditationDao;
import org.valnorex.socle.api.admin.dao.pojo.ServiceExterneAccreditation;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class ServiceExterneAccreditationDaoImpl extends IbatisDaoImpl implements ServiceExterneAccreditationDao {

    /**
     * Built per instance from getClass(), so a subclass logs under its own class name rather than
     * this one.
     */
    private final Logger logger = Logger.getLogger(getClass());


    public List<ServiceExterneAccreditation> getSEAParCodePersonneEtab(String serviceCodeStr, Long personneIdLg,
                                                                       Long etablissementIdLg)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // These three key names are the parameter names the mapped statement reads, so they
            // must change together with it.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("serviceCodeStr", serviceCodeStr);
            map.put("personneIdLg", personneIdLg);
            map.put("etablissementIdLg", etablissementIdLg);

            return sqlMapClient.queryForList("serviceExterneAccreditation.getSEAParCodePersonneEtab", map);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * This returns the instance it was given, as the update does.
     */
    public ServiceExterneAccreditation ajouterServiceExterneAccreditation(ServiceExterneAccreditation serviceExterneAccreditation)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            sqlMapClient.insert("serviceExterneAccreditation.ajouterServiceExterneAccreditation", serviceExterneAccreditation);
            return serviceExterneAccreditation;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public ServiceExterneAccreditation modifierServiceExterneAccreditation(ServiceExterneAccreditation sea)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // Nothing is re-read from the database, so the returned object holds only what the
            // caller put in it.
            sqlMapClient.update("serviceExterneAccreditation.modifierServiceExterneAccreditation", sea);
            return sea;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void supprimerServiceExterneAccreditation(ServiceExterneAccreditation serviceExterneAccreditation)
            throws DaoFonctionnelleException, DaoTechniqueException {
        try {
            // The whole object is the parameter, so the statement chooses which of its fields
            // identify the row to remove.
            sqlMapClient.delete("serviceExterneAccreditation.supprimerServiceExterneAccreditation", serviceExterneAccreditation);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
}
