package org.valnorex.socle.core.dao.exception;

/**
 * Technique error of the dao layer, with an optional error code.
 */
public class DaoTechniqueException extends Exception {

  private static final long serialVersionUID = 1L;

  private final String errorCode;

  public DaoTechniqueException(String message, Throwable cause) {
    super(message, cause);
    this.errorCode = null;
  }

  public DaoTechniqueException(String errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public String getErrorCode() {
    return errorCode;
  }
}
