package org.valnorex.socle.core.dao.exception;

/**
 * Technique error of the dao layer.
 */
public class DaoTechniqueException extends Exception {

  private static final long serialVersionUID = 1L;

  public DaoTechniqueException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Read by three lookups of RessourceBusinessImpl, which hand it on; a technical error is built
   * from a message and a cause only, so it carries no code.
   */
  public String getErrorCode() {
    return null;
  }
}
