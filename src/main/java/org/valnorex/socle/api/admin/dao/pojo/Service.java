/*
 * Holds one service row: categorie, name, type, etat and a Date, plus a serviceId string, a
 * typeBln flag, a DetailService object and two Xiti fields. Three constructors fill different
 * subsets of these; every other field is set only through its setter, and no accessor checks or
 * derives a value.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.Date;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class Service extends Pojo {

    /** Catégorie du service */
    private String categorie;

    /** Nom du service */
    private String name;

    private String type;

    private boolean typeBln;

    /** Etat du service */
    private String etat;

    private Date date;

    private DetailService detailService;

    private String serviceId;

    /**
     * A Long wrapper, null until set.
     */
    private Long identifiantXiti;

    private String libelleXiti;

    /**
     * Leaves every field at its default: null references and typeBln false.
     */
    public Service() {

    }

    /**
     * Argument order is categorie, nom, serviceID, type, etat, date; serviceID and type are both
     * Strings, so swapping them compiles but stores each in the other's field. The nom argument
     * lands in name.
     */
    public Service(String categorie, String nom, String serviceID, String type,
            String etat, Date date) {
        super();
        this.categorie = categorie;
        this.name = nom;
        this.serviceId = serviceID;
        this.type = type;
        this.date = date;
        this.etat = etat;
    }

    /**
     * Same as the six-argument form minus serviceID, so serviceId stays null.
     */
    public Service(String categorie, String nom, String type,
            String etat, Date date) {
        super();
        this.categorie = categorie;
        this.name = nom;
        this.type = type;
        this.date = date;
        this.etat = etat;
    }

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String categorie) {
        this.categorie = categorie;
    }

    public String getName() {
        return name;
    }

    /**
     * Takes nom and writes the name field that getName reads.
     */
    public void setName(String nom) {
        this.name = nom;
    }

    public String getEtat() {
        return etat;
    }

    public void setEtat(String etat) {
        this.etat = etat;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public DetailService getDetailService() {
        return detailService;
    }

    public void setDetailService(DetailService detailService) {
        this.detailService = detailService;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceCodeStr) {
        this.serviceId = serviceCodeStr;
    }

    public boolean isTypeBln() {
        return typeBln;
    }

    public void setTypeBln(boolean typeBln) {
        this.typeBln = typeBln;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getIdentifiantXiti() {
        return identifiantXiti;
    }

    public void setIdentifiantXiti(Long identifiantXiti) {
        this.identifiantXiti = identifiantXiti;
    }

    public String getLibelleXiti() {
        return libelleXiti;
    }

    public void setLibelleXiti(String libelleXiti) {
        this.libelleXiti = libelleXiti;
    }

}
