/*
 * Empty subclass that inherits all its behaviour from IbatisDao unchanged.
 */
package org.valnorex.socle.api.admin.dao.reference;

import org.valnorex.socle.core.dao.IbatisDao;

public class IbatisDaoImpl extends IbatisDao {
}
