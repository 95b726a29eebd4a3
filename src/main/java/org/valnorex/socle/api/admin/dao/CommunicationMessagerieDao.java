package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.CommunicationMessagerie;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * The establishment is passed as a String here, not as a long. The save method's parameter is
 * named like a DTO, but its type is the CommunicationMessagerie pojo.
 */
public interface CommunicationMessagerieDao {

  /**
   * Recherche le paramétrage de la messagerie d'un établissement
   *
   * @param idEtablissement   identifiant de l'établissement
   * @return                                        objet CommunicationMessagerie
   * @throws DaoTechniqueException
   * @throws DaoFonctionnelleException
   */
  CommunicationMessagerie parametreMessagerieEtablissement(String idEtablissement) throws DaoFonctionnelleException,
    DaoTechniqueException;


  /**
   * Sauvegarde le paramétrage de la messagerie d'un établissement
   *
   * @param communicationMessagerie   objet CommunicationMessagerie
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  void sauvegardeCommunicationMessagerieDto(CommunicationMessagerie communicationMessagerie) throws DaoFonctionnelleException,
    DaoTechniqueException;


  /**
   * Recherche tous les types de messagerie
   *
   * @return                Liste des noms de types
   * @throws                DaoFonctionnelleException
   * @throws                DaoTechniqueException
   */
  List<String> getTypeMessagerie() throws DaoFonctionnelleException,
    DaoTechniqueException;
}
