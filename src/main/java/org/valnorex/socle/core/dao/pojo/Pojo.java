package org.valnorex.socle.core.dao.pojo;

import java.io.Serializable;

/**
 * Base of the objects read from and written to the database.
 */
public class Pojo implements Serializable {

  private static final long serialVersionUID = 1L;
}
