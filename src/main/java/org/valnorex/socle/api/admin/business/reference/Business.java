/*
 * Gives each business subclass a logger named after its runtime class.
 */
package org.valnorex.socle.api.admin.business.reference;

import org.valnorex.socle.core.utils.log.Logger;

public abstract class Business extends org.valnorex.socle.core.business.Business {

  protected final Logger LOGGER = Logger.getLogger(this.getClass());


}
