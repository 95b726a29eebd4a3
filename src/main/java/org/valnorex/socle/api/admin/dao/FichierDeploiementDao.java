package org.valnorex.socle.api.admin.dao;

import java.util.List;

import org.valnorex.socle.api.admin.dao.pojo.FichierDeploiement;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

/**
 * Paging is done by two calls: nombreFichierDeploiement gives the total, and getFichierDeploiement
 * returns the rows between the from and to indices. The filtre argument applies only to the list
 * call.
 */
public interface FichierDeploiementDao {

  /**
   * Compte le nombre de fichier déployement disponible
   *
   * @return
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  Integer nombreFichierDeploiement() throws DaoFonctionnelleException,
                                            DaoTechniqueException;

  /**
   * Retourne la liste des fichiers déployement.
   *
   * @param from   premier indice.
   * @param to     dernier indice.
   * @param filtre filtre pour ce qui sera activé ou non
   * @return List de FichierDeploiement
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  List<FichierDeploiement> getFichierDeploiement(Integer from, Integer to, String filtre) throws DaoFonctionnelleException,
                                                                                                 DaoTechniqueException;

  /**
   * Met à jour un fichier déploiment
   *
   * @param fichierDeploiement à mettre à jour
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  void majFichierDeploiement(final FichierDeploiement fichierDeploiement) throws DaoFonctionnelleException,
                                                                                 DaoTechniqueException;

  /**
   * Ajout une ligne dans la table de fichier deploiement
   *
   * @param fichierDeploiement
   * @throws DaoFonctionnelleException
   * @throws DaoTechniqueException
   */
  void ajoutFichierDeploiement(FichierDeploiement fichierDeploiement) throws DaoFonctionnelleException,
                                                                             DaoTechniqueException;
}
