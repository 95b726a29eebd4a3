/*
 * Describes one resource with a code, several URL strings, a label and description, a logo path,
 * boolean flags and a list of Abonnement objects. Each field has a plain getter and setter; none
 * checks, trims or derives a value, and no method reads one field to set another, so the URL
 * strings and the via flags can disagree unless callers keep them consistent.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.List;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class Ressource extends Pojo {

    /**
     * Java serialization compares this value when reading back a serialized instance; changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1388546171496962254L;

    private String codeStr;

    /**
     * urlStr, urlPorteurStr, urlXmlStr, urlPostXmlStr, urlGeneriqueStr and urlProxyStr are
     * separate fields; no accessor falls back from one to another when a value is null.
     */
    private String urlStr;

    private String urlPorteurStr;

    private String urlXmlStr;

    private String urlPostXmlStr;

    private String urlGeneriqueStr;

    private String urlProxyStr;

    private String pathLogoStr;

    /**
     * Primitive boolean, so an unset flag reads false, not null; the same holds for every Bln flag
     * in this class.
     */
    private boolean viaProxyBln;

    private String libelleStr;

    private String descriptionStr;

    private boolean urlModifiableBln;

    private boolean viaCasBln;

    private boolean viaXmlBln;

    private boolean viaEtablissementBln;

    private boolean viaPorteurBln;

    private boolean accesProfilBln;

    /**
     * Starts null; callers iterating it must check for that first.
     */
    private List<Abonnement> abonnementList;

    /**
     * Held independently of urlPorteurStr and viaPorteurBln; setting it changes neither.
     */
    private String codePorteurStr;

    private boolean comptesExportablesBln;

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }

    public String getUrlPorteurStr() {
        return urlPorteurStr;
    }

    public void setUrlPorteurStr(String urlPorteurStr) {
        this.urlPorteurStr = urlPorteurStr;
    }

    public String getUrlXmlStr() {
        return urlXmlStr;
    }

    public void setUrlXmlStr(String urlXmlStr) {
        this.urlXmlStr = urlXmlStr;
    }

    public String getUrlPostXmlStr() {
        return urlPostXmlStr;
    }

    public void setUrlPostXmlStr(String urlPostXmlStr) {
        this.urlPostXmlStr = urlPostXmlStr;
    }

    public String getLibelleStr() {
        return libelleStr;
    }

    public void setLibelleStr(String libelleStr) {
        this.libelleStr = libelleStr;
    }

    public String getDescriptionStr() {
        return descriptionStr;
    }

    public void setDescriptionStr(String descriptionStr) {
        this.descriptionStr = descriptionStr;
    }

    /**
     * urlModifiableBln is only stored here; nothing in this class stops setUrlStr when it is
     * false.
     */
    public boolean isUrlModifiableBln() {
        return urlModifiableBln;
    }

    public void setUrlModifiableBln(boolean urlModifiableBln) {
        this.urlModifiableBln = urlModifiableBln;
    }

    public boolean isViaCasBln() {
        return viaCasBln;
    }

    public void setViaCasBln(boolean viaCasBln) {
        this.viaCasBln = viaCasBln;
    }

    public boolean isViaXmlBln() {
        return viaXmlBln;
    }

    public void setViaXmlBln(boolean viaXmlBln) {
        this.viaXmlBln = viaXmlBln;
    }

    public boolean isViaEtablissementBln() {
        return viaEtablissementBln;
    }

    public void setViaEtablissementBln(boolean viaEtablissementBln) {
        this.viaEtablissementBln = viaEtablissementBln;
    }

    public boolean isViaPorteurBln() {
        return viaPorteurBln;
    }

    public void setViaPorteurBln(boolean viaPorteurBln) {
        this.viaPorteurBln = viaPorteurBln;
    }

    public boolean isAccesProfilBln() {
        return accesProfilBln;
    }

    public void setAccesProfilBln(boolean accesProfilBln) {
        this.accesProfilBln = accesProfilBln;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * object's list.
     */
    public List<Abonnement> getAbonnementList() {
        return abonnementList;
    }

    /**
     * Keeps the caller's list reference as given; later changes the caller makes through that
     * reference show through getAbonnementList.
     */
    public void setAbonnementList(List<Abonnement> abonnementList) {
        this.abonnementList = abonnementList;
    }

    public String getCodePorteurStr() {
        return codePorteurStr;
    }

    public void setCodePorteurStr(String codePorteurStr) {
        this.codePorteurStr = codePorteurStr;
    }

    public void setUrlGeneriqueStr(String urlGeneriqueStr) {
        this.urlGeneriqueStr = urlGeneriqueStr;
    }

    public String getUrlGeneriqueStr() {
        return urlGeneriqueStr;
    }

    public void setUrlProxyStr(String urlProxyStr) {
        this.urlProxyStr = urlProxyStr;
    }

    public String getUrlProxyStr() {
        return urlProxyStr;
    }

    public void setPathLogoStr(String pathLogoStr) {
        this.pathLogoStr = pathLogoStr;
    }

    public String getPathLogoStr() {
        return pathLogoStr;
    }

    public void setViaProxyBln(boolean viaProxyBln) {
        this.viaProxyBln = viaProxyBln;
    }

    public boolean isViaProxyBln() {
        return viaProxyBln;
    }

    public void setComptesExportablesBln(boolean comptesExportablesBln) {
        this.comptesExportablesBln = comptesExportablesBln;
    }

    public boolean isComptesExportablesBln() {
        return comptesExportablesBln;
    }
}
