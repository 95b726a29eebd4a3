package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * DAO permettant d'accéder aux données de vie-scolaire.fr.
 */
public interface VieScolaireFrDao {

  /**
   * Retourne le code de l'application de vie-scolaire.fr
   * correspondant à une application du socle
   *
   * @param codeApplication Le code de l'application sur le socle
   * @return le code de l'application corespondante sur vie-scolaire ou {@code null}
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  public String getCodeApplicationVieScolaireFr(
    String codeApplication)
    throws DaoFonctionnelleException, DaoTechniqueException;
}
