/*
 * Holds one teacher's record: name and first name, attachment, login and account status, three
 * phone numbers, mail, local-admin marker, post, subject taught, an archive-requester field, a
 * numeric id and a birth date. Each setter stores its value and each getter returns it unchanged,
 * with no format or range checks.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.Date;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Contient les informations d'un enseignant.
 */
@SuppressWarnings("UnusedDeclaration")
public class PersonnesProfsDto extends Dto {

    private static final long serialVersionUID = 6311316280295578430L;
    /**
     * Nom de l'enseignant
     */
    private String nom;

    /**
     * Prenom de l'enseignant
     */
    private String prenom;

    /**
     * Rattachement
     */
    private String rattachement;

    /**
     * login and statutCompte are free text. Nothing here ties statutCompte to a fixed set of
     * values.
     */
    private String login;
    
    private String statutCompte;
    
    /**
     * numero telephone maison
     */
    private String telephone1;
    
    /**
     * numero telephone portable
     */
    private String telephone2;
    
    /**
     * numero telephone travail
     */
    private String telephone3;
    
    /**
     * Adresse mail
     */
    private String mail;
    /**
     * admin local
     */
    private String adminLocal;
    
    /**
     * Libelle du poste
     */
    private String postStr;

    /**
     * matiere enseigne
     */
    private String matiereEnseigneStr;

    /**
     * A plain String that is held and returned as it is. No other accessor here reads it or
     * derives anything from it.
     */
    private String persDemandeurArchive;

    /**
     * id du personnes_new
     */
    private long id;

    /**
     * Date de naissance de l'enseignant
     */
    private Date dateNaissanceStr;

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public String getRattachement() {
        return rattachement;
    }

    public void setRattachement(String rattachement) {
        this.rattachement = rattachement;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getStatutCompte() {
        return statutCompte;
    }

    public void setStatutCompte(String statutCompte) {
        this.statutCompte = statutCompte;
    }

    /**
     * Each telephone setter accepts any String, including null or an empty one, and runs no format
     * check.
     */
    public String getTelephone1() {
        return telephone1;
    }

    public void setTelephone1(String telephone1) {
        this.telephone1 = telephone1;
    }

    public String getTelephone2() {
        return telephone2;
    }

    public void setTelephone2(String telephone2) {
        this.telephone2 = telephone2;
    }

    public String getMail() {
        return mail;
    }

    /**
     * The mail address is stored as given. No syntax check is made.
     */
    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * adminLocal is a String and not a boolean, so callers decide which text marks a local admin.
     */
    public String getAdminLocal() {
        return adminLocal;
    }

    public void setAdminLocal(String adminLocal) {
        this.adminLocal = adminLocal;
    }

    public String getPostStr() {
        return postStr;
    }

    public void setPostStr(String postStr) {
        this.postStr = postStr;
    }

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMatiereEnseigneStr() {
        return matiereEnseigneStr;
    }

    public void setMatiereEnseigneStr(String matiereEnseigneStr) {
        this.matiereEnseigneStr = matiereEnseigneStr;
    }

    /**
     * Despite the Str suffix, the value is a java.util.Date. It is stored and returned by
     * reference without being copied, so outside changes to it show through here.
     */
    public Date getDateNaissanceStr() {
        return dateNaissanceStr;
    }

    public void setDateNaissanceStr(Date dateNaissanceStr) {
        this.dateNaissanceStr = dateNaissanceStr;
    }

    public String getTelephone3() {
        return telephone3;
    }

    public void setTelephone3(String telephone3) {
        this.telephone3 = telephone3;
    }

	/**
	 * Its accessors sit at the end of the class. Like the others, they store and return the value
	 * unchanged.
	 */
	public String getPersDemandeurArchive() {
		return persDemandeurArchive;
	}

	public void setPersDemandeurArchive(String persDemandeurArchive) {
		this.persDemandeurArchive = persDemandeurArchive;
	}
}
