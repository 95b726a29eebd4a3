package org.valnorex.socle.core.utils;

/**
 * Facts about the platform's porteurs that the services compare against.
 */
public final class UtilisateurUtils {

  private UtilisateurUtils() {
  }

  /** Code of the RRA porteur, in the form of the codePorteur arguments. */
  public static String getCodePorteurRRA() {
    return "RRA";
  }
}
