package org.valnorex.socle.core.utils;

/**
 * Facts about the platform's porteurs that the services compare against.
 */
public final class UtilisateurUtils {

  /** Code of the RRA porteur, in the form of the codePorteur arguments. */
  public static final String CODE_PORTEUR_RRA = "RRA";

  private UtilisateurUtils() {
  }

  public static String getCodePorteurRRA() {
    return CODE_PORTEUR_RRA;
  }
}
