package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.api.admin.dao.pojo.InfoReservationMateriel;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Has both sauvergardeInfoReservationMateriel and ajouterInfoReservationMateriel. The method name
 * is spelled sauvergarde, and callers must use that exact spelling.
 */
public interface InfoReservationMaterielDao {

  /**
   *  Retourne les informations de réservation de matériel
   *
   * @param identifiant de la réservation
   * @return un objet InfoReservationMateriel
   */
  InfoReservationMateriel getInfoReservationMateriel(Long identifiant)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Sauvegarde une instance de InfoReservationMateriel
   *
   * @param infoReservationMateriel  l'objet de type InfoReservationMateriel à enregistrer
   */
  void sauvergardeInfoReservationMateriel(InfoReservationMateriel infoReservationMateriel)
    throws DaoFonctionnelleException,
    DaoTechniqueException;

  /**
   * Ajoute un InfoReservationMateriel
   *
   * @param infoReservationMateriel
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  void ajouterInfoReservationMateriel(InfoReservationMateriel infoReservationMateriel)
    throws DaoFonctionnelleException,
    DaoTechniqueException;
}
