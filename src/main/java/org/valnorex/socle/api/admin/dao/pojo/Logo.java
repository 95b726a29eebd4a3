/*
 * Mutable holder extending Pojo that carries a logo both as metadata (file name, URL, type,
 * visibility, order, page id, codePorteur, academie, establishment id) and as optional raw file
 * bytes; each member is a plain accessor with no validation or derived value.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

/**
 *  Représente un Logo d'établissement
 */
public class Logo extends Pojo {

    private static final long serialVersionUID = 6753429139590847049L;


    /**
     * id and idLogo are separate fields with separate accessors, so setting one leaves the other
     * untouched and callers must fill whichever one they later read.
     */
    private Long id;
    private String nomFichierStr;
    private String urlStr;
    private Long etablissementId;
    private String typeStr;
    /**
     * Boxed Boolean with three states: null when never set, then true or false; unboxing a null
     * value into a boolean throws NullPointerException.
     */
    private Boolean visibleBln;
    /**
     * ordre and idPageLogo are primitive ints and read 0 until set.
     */
    private int ordre;
    private int idPageLogo;
    private Long idLogo;
    private String codePorteur;
    private Long academie;

    /**
     * The getter returns and the setter keeps the very same array, so writes into it by any holder
     * change what this Logo exposes.
     */
    private byte [] fichierBlob;

    public Long getIdLogo() {
        return idLogo;
    }

    public void setIdLogo(Long idLogo) {
        this.idLogo = idLogo;
    }
    public Logo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNomFichierStr() {
        return nomFichierStr;
    }

    public void setNomFichierStr(String nomFichierStr) {
        this.nomFichierStr = nomFichierStr;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }

    public Long getEtablissementId() {
        return etablissementId;
    }

    public void setEtablissementId(Long etablissementId) {
        this.etablissementId = etablissementId;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public Boolean getVisibleBln() {
        return visibleBln;
    }

    public void setVisibleBln(Boolean visibleBln) {
        this.visibleBln = visibleBln;
    }

    public int getOrdre() {
        return ordre;
    }

    public void setOrdre(int ordre) {
        this.ordre = ordre;
    }

    public int getIdPageLogo() {
        return idPageLogo;
    }

    public void setIdPageLogo(int idPageLogo) {
        this.idPageLogo = idPageLogo;
    }

    public String getCodePorteur() {
        return codePorteur;
    }

    public void setCodePorteur(String codePorteur) {
        this.codePorteur = codePorteur;
    }

    public Long getAcademie() {
        return academie;
    }

    public void setAcademie(Long academie) {
        this.academie = academie;
    }

    public byte[] getFichierBlob() {
        return fichierBlob;
    }

    public void setFichierBlob(byte[] fichierBlob) {
        this.fichierBlob = fichierBlob;
    }
}
