package org.valnorex.socle.core.dto;

import java.io.Serializable;

/**
 * Base of the objects handed to the callers of the business services.
 */
public class Dto implements Serializable {

  private static final long serialVersionUID = 1L;
}
