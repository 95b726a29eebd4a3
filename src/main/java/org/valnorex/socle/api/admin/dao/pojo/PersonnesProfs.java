/*
 * Carries one person row as mutable fields: text values for nom, prenom, login, statutCompte, the
 * telephone and mail fields and the rest, plus a Long id and a Date. Each field is read and
 * written through a matching getter and setter with no validation or defaults. Every field starts
 * as null, since none is a primitive and none is initialised.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.Date;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class PersonnesProfs extends Pojo {

    private static final long serialVersionUID = 2904699603186489574L;

    private String nom;

    private String prenom;

    private String rattachement;

    private String login;

    private String statutCompte;

    /**
     * telephone1, telephone2 and telephone3 are independent slots; nothing shifts a value into an
     * empty earlier slot, so telephone3 can be set while telephone1 stays null.
     */
    private String telephone1;

    private String telephone2;

    private String telephone3;

    private String mail;

    private String adminLocal;

    private String postStr;

    private String matiereEnseigneStr;

    /**
     * Stored as text like the other String fields; no type or format is enforced here.
     */
    private String persDemandeurArchive;

    /**
     * id is a Long wrapper, so it reads null until set; unboxing it into a long before that throws
     * NullPointerException.
     */
    private Long id;

    /**
     * Despite the Str suffix this field holds a java.util.Date; the getter hands back the same
     * mutable instance, so a caller that changes it changes this object's value too.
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

    public void setMail(String mail) {
        this.mail = mail;
    }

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMatiereEnseigneStr() {
        return matiereEnseigneStr;
    }

    public void setMatiereEnseigneStr(String matiereEnseigneStr) {
        this.matiereEnseigneStr = matiereEnseigneStr;
    }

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

    public String getPersDemandeurArchive() {
        return persDemandeurArchive;
    }

    public void setPersDemandeurArchive(String persDemandeurArchive) {
        this.persDemandeurArchive = persDemandeurArchive;
    }
}
