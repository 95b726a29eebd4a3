package org.valnorex.socle.core.business;

/**
 * Base of the business services.
 */
public abstract class Business {
}
