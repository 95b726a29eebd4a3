/*
 * Declares a single administration check returning an Integer, able to throw either DAO exception.
 */
package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public interface TestDao {
  Integer testAdministration()
    throws DaoFonctionnelleException, DaoTechniqueException;
}
