package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/**
 * Interface de l'objet de Business manipulant les méthodes spécifiques aux applications de vie scolaire
 * Pré requis :
 * table vie_scolaire_fr : vie_scolaire_fr.sql
 */
public interface VieScolaireFrBusiness {

    /**
     * Declares both checked service exceptions, so every caller must catch or rethrow each of
     * them.
     */
    String getCodeApplicationVieScolaireFr(String codeLibellule) throws ServiceTechniqueException, ServiceFonctionnelleException;
    
}
