/*
 * Runs the parameterless test.testAdministration statement and returns its single Integer result.
 * Any failure, including a failed cast, is logged and rethrown as DaoTechniqueException.
 */
package org.valnorex.socle.api.admin.dao.impl;

import org.valnorex.socle.api.admin.dao.TestDao;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class TestDaoImpl extends IbatisDaoImpl implements TestDao {

    private final static Logger LOGGER = Logger.getLogger(TestDaoImpl.class);

    @Override
    public Integer testAdministration() throws DaoFonctionnelleException, DaoTechniqueException{
        try {
            // queryForObject gives null when no row comes back, so callers must accept a null
            // Integer.
            return (Integer) sqlMapClient.queryForObject("test.testAdministration");
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }
}
