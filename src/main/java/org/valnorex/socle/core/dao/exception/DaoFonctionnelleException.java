package org.valnorex.socle.core.dao.exception;

/**
 * Fonctionnelle error of the dao layer, with its error code.
 */
public class DaoFonctionnelleException extends Exception {

  private static final long serialVersionUID = 1L;

  private final String errorCode;

  public DaoFonctionnelleException(String errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public String getErrorCode() {
    return errorCode;
  }
}
