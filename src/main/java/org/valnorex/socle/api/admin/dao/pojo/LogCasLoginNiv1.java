package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class LogCasLoginNiv1 extends Pojo {
    /**
     * id Serial
     */
    private static final long serialVersionUID = -1277918571646087807L;

    /**
     * login de connexion de l'utilisateur
     */
    private String login;
    /**
     * mot de passe de connexion de l'utilisateur en tableau de bytes
     */
    private byte[] motDePasse;
    /**
     * Précise si le login existe dans l'ldap
     */
    private boolean presentDansLDAP;
    /**
     * Précise si la charte est validée
     */
    private boolean charteValidee;
    /**
     * Précise si le compte est suspendu
     */
    private boolean compteSuspendu;
    /**
     * Précise si le compte est supprimé
     */
    private boolean compteSupprime;
    /**
     * Etablissement de rattachement de l'utilisateur
     */
    private Long etablissementRattachement;
    /**
     * Booléen précisant si l'utilisateur a bien passé tous les niveaux de sécurité
     */
    private boolean compteConnecte = false;
    /**
     * Précise si la connexion a posé problème à cause d'un gap en palier MDP
     * entre le palier du CAS et de la plateforme
     */
    private boolean palierTestMdp = false;
    /**
     * Identifiant de l'utilisateur
     */
    private long idUtilisateur;

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMotDePasse(byte[] motDePasse) {
        this.motDePasse = motDePasse;
    }

    public void setPresentDansLDAP(boolean presentDansLDAP) {
        this.presentDansLDAP = presentDansLDAP;
    }

    public void setCharteValidee(boolean charteValidee) {
        this.charteValidee = charteValidee;
    }

    public void setCompteSuspendu(boolean compteSuspendu) {
        this.compteSuspendu = compteSuspendu;
    }

    public void setCompteSupprime(boolean compteSupprime) {
        this.compteSupprime = compteSupprime;
    }

    public void setEtablissementRattachement(Long etablissementRattachement) {
        this.etablissementRattachement = etablissementRattachement;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getLogin() {
        return login;
    }

    public byte[] getMotDePasse() {
        return motDePasse;
    }

    public boolean isPresentDansLDAP() {
        return presentDansLDAP;
    }

    public boolean isCharteValidee() {
        return charteValidee;
    }

    public boolean isCompteSuspendu() {
        return compteSuspendu;
    }

    public boolean isCompteSupprime() {
        return compteSupprime;
    }

    public Long getEtablissementRattachement() {
        return etablissementRattachement;
    }

    public boolean isCompteConnecte() {
        return compteConnecte;
    }

    public void setCompteConnecte(boolean compteConnecte) {
        this.compteConnecte = compteConnecte;
    }

    public boolean isPalierTestMdp() {
        return palierTestMdp;
    }

    public void setPalierTestMdp(boolean palierTestMdp) {
        this.palierTestMdp = palierTestMdp;
    }

    public long getIdUtilisateur() {
        return idUtilisateur;
    }

    public void setIdUtilisateur(long idUtilisateur) {
        this.idUtilisateur = idUtilisateur;
    }
}
