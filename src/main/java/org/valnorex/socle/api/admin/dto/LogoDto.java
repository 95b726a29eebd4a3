/*
 * Carries a logo's metadata and, when needed, its file content. This covers the ids, file name,
 * URL, type, visibility and display order, the establishment or the codePorteur and academie it
 * belongs to, and the raw bytes in fichierBlob. The accessors store and return values as they are.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class LogoDto extends Dto {

    private static final long serialVersionUID = 1505086269870922650L;

    /**
     * id and idLogo are two separate Long fields with their own accessors. Setting one never
     * changes the other, and both start as null.
     */
    private Long id;
    private String nomFichierStr;
    private String urlStr;
    private Long etablissementId;
    private String typeStr;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing a null result of
     * getVisibleBln into a boolean throws a NullPointerException.
     */
    private Boolean visibleBln;
    /**
     * A primitive int, so it defaults to 0 and is never null.
     */
    private int ordre;

    private String codePorteur;
    private Long academie;

    private byte[] fichierBlob;

    private Long idLogo;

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

    /**
     * Returns the array itself rather than a copy, so writes to it change this DTO's content.
     * setFichierBlob likewise keeps the caller's array.
     */
    public byte[] getFichierBlob() {
        return fichierBlob;
    }

    public void setFichierBlob(byte[] fichierBlob) {
        this.fichierBlob = fichierBlob;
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

    public Long getIdLogo() {
        return idLogo;
    }

    public void setIdLogo(Long idLogo) {
        this.idLogo = idLogo;
    }

}
