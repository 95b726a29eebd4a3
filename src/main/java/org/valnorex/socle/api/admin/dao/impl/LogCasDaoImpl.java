/*
 * Writes connection log rows through the iBATIS sqlMapClient inherited from IbatisDaoImpl. Each
 * method copies its arguments into a fresh pojo, LogCasLoginNiv1 or LogCasLoginNiv2, and inserts
 * it under a named mapped statement. A SQLException is logged and swallowed, so callers cannot
 * tell whether the row was written. The shown code never throws the declared DAO exceptions.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.sql.SQLException;

import org.valnorex.socle.api.admin.dao.LogCasDao;
import org.valnorex.socle.api.admin.dao.pojo.LogCasLoginNiv1;
import org.valnorex.socle.api.admin.dao.pojo.LogCasLoginNiv2;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

public class LogCasDaoImpl extends IbatisDaoImpl implements LogCasDao {
    /**
     * logger associé à la classe
     */
    private static final Logger LOGGER = Logger.getLogger(LogCasDaoImpl.class);

    /**
     * This is the level 1 row: the ten arguments map one-to-one onto pojo setters, and the
     * password bytes are stored as passed in.
     */
    public void sauvegardeLogCasNiveau1(String login, byte[] motDePasse, boolean presentDansLDAP, boolean charteValidee, boolean compteSuspendu, boolean compteSupprime, Long etablissementRattachement, boolean compteConnecte, boolean palierTestMdp,long idUtilisateur) throws DaoFonctionnelleException, DaoTechniqueException {
        LogCasLoginNiv1 logCasLoginNiv1 = new LogCasLoginNiv1();
        logCasLoginNiv1.setLogin(login);
        logCasLoginNiv1.setMotDePasse(motDePasse);
        logCasLoginNiv1.setPresentDansLDAP(presentDansLDAP);
        logCasLoginNiv1.setCharteValidee(charteValidee);
        logCasLoginNiv1.setCompteSuspendu(compteSuspendu);
        logCasLoginNiv1.setCompteSupprime(compteSupprime);
        logCasLoginNiv1.setEtablissementRattachement(etablissementRattachement);
        logCasLoginNiv1.setCompteConnecte(compteConnecte);
        logCasLoginNiv1.setPalierTestMdp(palierTestMdp);
        logCasLoginNiv1.setIdUtilisateur(idUtilisateur);
        try {
            // The statement id must match the logCas map, which reads its values from the pojo's
            // getters.
            sqlMapClient.insert("logCas.insertionLogCasNiveau1", logCasLoginNiv1);
        } catch (SQLException e) {
            // After this the method returns normally, so the caller goes on as if the entry had
            // been saved.
            LOGGER.error("Une erreur lors de la création d'un log est survenue ", e);
        }
    }

    /**
     * The level 2 row carries only the login, the connected flag and the identification type.
     */
    public void sauvegardeLogCasNiveau2(String login,boolean compteConnecte, String typeIdentification) throws DaoFonctionnelleException, DaoTechniqueException {
        LogCasLoginNiv2 logCasLoginNiv2 = new LogCasLoginNiv2();
        logCasLoginNiv2.setLogin(login);
        logCasLoginNiv2.setCompteConnecte(compteConnecte);
        logCasLoginNiv2.setTypeIdentification(typeIdentification);
        try {
            // A failure here is handled the same way as in level 1: it is logged, then swallowed.
            sqlMapClient.insert("logCas.insertionLogCasNiveau2", logCasLoginNiv2);
        } catch (SQLException e) {
            LOGGER.error("Une erreur lors de la création d'un log est survenue ", e);
        }
    }
}
