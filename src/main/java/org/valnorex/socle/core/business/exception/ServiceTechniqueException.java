package org.valnorex.socle.core.business.exception;

/**
 * Technique error of the business layer, with an optional error code.
 */
public class ServiceTechniqueException extends Exception {

  private static final long serialVersionUID = 1L;

  private final String errorCode;

  public ServiceTechniqueException(String message, Throwable cause) {
    super(message, cause);
    this.errorCode = null;
  }

  public ServiceTechniqueException(String errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public String getErrorCode() {
    return errorCode;
  }
}
