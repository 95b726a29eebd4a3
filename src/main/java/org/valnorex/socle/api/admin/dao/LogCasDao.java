package org.valnorex.socle.api.admin.dao;

import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;

public interface LogCasDao {

    /**
     * Création d'une entrée dans la table de log de connexion de niveau 1
     *
     * @param login
     * @param motDePasse 
     * @param presentDansLDAP
     * @param charteValidee
     * @param compteSuspendu
     * @param compteSupprime
     * @param etablissementRattachement
     * @param compteConnecte
     * @param palierTestMdp
     * @param idUtilisateur
     * @throws DaoFonctionnelleException
     * @throws DaoTechniqueException
     */
    public void sauvegardeLogCasNiveau1(String login, byte[] motDePasse, boolean presentDansLDAP, boolean charteValidee,
                                        boolean compteSuspendu, boolean compteSupprime, Long etablissementRattachement, boolean compteConnecte, boolean palierTestMdp,long idUtilisateur)
            throws DaoFonctionnelleException, DaoTechniqueException;

    /**
     * Création d'une entrée dans la table de log de connexion de niveau 2
     *
     * @param login
     * @param compteConnecte
     * @param typeIdentification
     * @throws DaoFonctionnelleException
     * @throws DaoTechniqueException
     */
    void sauvegardeLogCasNiveau2(String login,boolean compteConnecte, String typeIdentification) throws DaoFonctionnelleException, DaoTechniqueException;
}
