package org.valnorex.socle.core.business.exception;

/**
 * Technique error of the business layer.
 */
public class ServiceTechniqueException extends Exception {

  private static final long serialVersionUID = 1L;

  public ServiceTechniqueException(String message, Throwable cause) {
    super(message, cause);
  }
}
