package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class LogCasLoginNiv1Dto extends Dto {
    /**
     * id Serial
     */
    private static final long serialVersionUID = 8956889188380839993L;

    /**
     * login de connexion de l'utilisateur
     */
    private String login;
    /**
     * mot de passe de connexion de l'utilisateur
     */
    private String motDePasse;
    /**
     * Précise si le login existe dans l'ldap
     */
    private boolean presentDansLDAP = false;
    /**
     * Précise si la charte est validée
     */
    private boolean charteValidee = false;
    /**
     * Précise si le compte est suspendu
     */
    private boolean compteSuspendu = false;
    /**
     * Précise si le compte est supprimé
     */
    private boolean compteSupprime = false;
    /**
     * Etablissement de rattachement de l'utilisateur
     */
    private Long etablissementRattachement = null;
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

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getMotDePasse() {
        return motDePasse;
    }

    public void setMotDePasse(String motDePasse) {
        this.motDePasse = motDePasse;
    }

    public boolean isPresentDansLDAP() {
        return presentDansLDAP;
    }

    public void setPresentDansLDAP(boolean presentDansLDAP) {
        this.presentDansLDAP = presentDansLDAP;
    }

    public boolean isCharteValidee() {
        return charteValidee;
    }

    public void setCharteValidee(boolean charteValidee) {
        this.charteValidee = charteValidee;
    }

    public boolean isCompteSuspendu() {
        return compteSuspendu;
    }

    public void setCompteSuspendu(boolean compteSuspendu) {
        this.compteSuspendu = compteSuspendu;
    }

    public boolean isCompteSupprime() {
        return compteSupprime;
    }

    public void setCompteSupprime(boolean compteSupprime) {
        this.compteSupprime = compteSupprime;
    }

    public Long getEtablissementRattachement() {
        return etablissementRattachement;
    }

    public void setEtablissementRattachement(Long etablissementRattachement) {
        this.etablissementRattachement = etablissementRattachement;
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
