/*
 * Checks that the administration data source answers by asking TestDao for a probe value and
 * treating exactly 1 as success.
 */
package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.TestBusiness;
import org.valnorex.socle.api.admin.dao.TestDao;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public class TestBusinessImpl implements TestBusiness {

    private TestDao testDao;

    /**
     * DAO exceptions pass through untranslated. A null probe result throws NullPointerException at
     * intValue, and 0 or 2 both give false.
     */
    public boolean testAdministration()
            throws DaoFonctionnelleException, DaoTechniqueException {
        Integer res = testDao.testAdministration();
        return (res.intValue() == 1);
    }

    public void setTestDao(TestDao testDao) {
        this.testDao = testDao;
    }
}
