package org.valnorex.socle.api.admin.business;

import java.util.HashMap;

import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface RelationsPersonneBusiness {
    void supprimeLiensPersonne(Long personneId, HashMap<Long, String> profilParEtablissement)
                        throws ServiceTechniqueException, ServiceFonctionnelleException;

}
