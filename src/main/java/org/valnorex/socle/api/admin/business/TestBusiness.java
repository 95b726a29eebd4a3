package org.valnorex.socle.api.admin.business;

import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Interface de l'objet de Business permettant de tester l'administration
 */
public interface TestBusiness {

    /**
     * Declares the DAO-layer exceptions, not the service ones used by the other business
     * interfaces. A catch written only for those won't handle these.
     */
    boolean testAdministration() throws DaoFonctionnelleException, DaoTechniqueException;

}
