package org.valnorex.socle.core.business.exception;

/**
 * Fonctionnelle error of the business layer, with its error code.
 */
public class ServiceFonctionnelleException extends Exception {

  private static final long serialVersionUID = 1L;

  private final String errorCode;

  public ServiceFonctionnelleException(String errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public String getErrorCode() {
    return errorCode;
  }
}
