package org.valnorex.socle.core.dao.exception;

/**
 * Technique error of the dao layer.
 */
public class DaoTechniqueException extends Exception {

  private static final long serialVersionUID = 1L;

  public DaoTechniqueException(String message, Throwable cause) {
    super(message, cause);
  }
}
