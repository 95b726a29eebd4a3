/*
 * Empty subclass of Pojo that adds no fields or methods of its own.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class MoyenReceptionDemande extends Pojo {
}
