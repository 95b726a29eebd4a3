package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.Journal;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * getJournalListForImportMobileParent is a separate query from getJournalList, not a filtered view
 * of its result.
 */
public interface JournalDao {


  /**
   * Obtient la liste des journaux
   *
   * @return  une liste de Journal
   * @throws DaoFonctionnelleException si erreur
   * @throws DaoTechniqueException si erreur technique
   */
  List<Journal> getJournalList()
    throws DaoFonctionnelleException,
           DaoTechniqueException;

  /**
   * Ajout d'un journal
   *
   * @param journal le journal à ajouter
   * @throws DaoFonctionnelleException si erreur
   * @throws DaoTechniqueException si erreur technique
   */
  void addJournal(Journal journal)
    throws DaoFonctionnelleException,
           DaoTechniqueException;

  /**
   * Obtient la liste des journaux pour l'import mobile-parent
   *
   * @return  une liste de Journal
   * @throws DaoFonctionnelleException si erreur
   * @throws DaoTechniqueException si erreur technique
   */
  List<Journal> getJournalListForImportMobileParent()
    throws DaoFonctionnelleException,
           DaoTechniqueException;

}
