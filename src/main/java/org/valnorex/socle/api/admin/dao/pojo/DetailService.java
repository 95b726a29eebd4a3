/*
 * Declares no fields of its own; its state is whatever its Pojo base holds.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

/**
 * Detail of a service.
 */
public class DetailService extends Pojo {

  private static final long serialVersionUID = 1L;
}
