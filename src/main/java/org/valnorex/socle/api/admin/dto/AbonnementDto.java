/*
 * Carries the data of one abonnement: a resource code, an establishment id and label, a URL, five
 * per-profile access flags, a key string, a profile suffix map and a growing list of profile
 * names. Values go in through setters and addProfil and come out through getters, with no
 * validation or derived state.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class AbonnementDto extends Dto {

	private static final long serialVersionUID = -8116078003379792031L;

	private String codeRessourceStr;
	private Long idEtablissementLg;
	private String urlAbonnementStr;

	/**
	 * Primitive booleans, so each access flag defaults to false and can never be null, unlike the
	 * boxed Long establishment id.
	 */
	private boolean eleveAccesBln;
	private boolean enseignantAccesBln;
	private boolean parentAccesBln;
	private boolean personnelAccesBln;
	private boolean autreAccesBln;

	private String codeRneStr;
	private String libelleEtablissementStr;
	private String cleAccesWsStr;

	/**
	 * Starts null and has no default. The setter stores the given map itself, so the getter
	 * returns the caller's instance.
	 */
	private HashMap<String, String> suffixeProfilMap;

	/**
	 * Created empty with the object, so addProfil never meets a null list. There is no setter, so
	 * this list instance is never replaced.
	 */
	private List<String> profilsList = new ArrayList<String>();

	public String getCodeRessourceStr() {
		return codeRessourceStr;
	}

	public void setCodeRessourceStr(String codeRessourceStr) {
		this.codeRessourceStr = codeRessourceStr;
	}

	public Long getIdEtablissementLg() {
		return idEtablissementLg;
	}

	public void setIdEtablissementLg(Long idEtablissementLg) {
		this.idEtablissementLg = idEtablissementLg;
	}

	public String getUrlAbonnementStr() {
		return urlAbonnementStr;
	}

	public void setUrlAbonnementStr(String urlAbonnementStr) {
		this.urlAbonnementStr = urlAbonnementStr;
	}

	public boolean isEleveAccesBln() {
		return eleveAccesBln;
	}

	public void setEleveAccesBln(boolean eleveAccesBln) {
		this.eleveAccesBln = eleveAccesBln;
	}

	public boolean isEnseignantAccesBln() {
		return enseignantAccesBln;
	}

	public void setEnseignantAccesBln(boolean enseignantAccesBln) {
		this.enseignantAccesBln = enseignantAccesBln;
	}

	public boolean isParentAccesBln() {
		return parentAccesBln;
	}

	public void setParentAccesBln(boolean parentAccesBln) {
		this.parentAccesBln = parentAccesBln;
	}

	public boolean isPersonnelAccesBln() {
		return personnelAccesBln;
	}

	public void setPersonnelAccesBln(boolean personnelAccesBln) {
		this.personnelAccesBln = personnelAccesBln;
	}

	public boolean isAutreAccesBln() {
		return autreAccesBln;
	}

	public void setAutreAccesBln(boolean autreAccesBln) {
		this.autreAccesBln = autreAccesBln;
	}

	public String getCodeRneStr() {
		return codeRneStr;
	}

	public void setCodeRneStr(String codeRneStr) {
		this.codeRneStr = codeRneStr;
	}

	public String getLibelleEtablissementStr() {
		return libelleEtablissementStr;
	}

	public void setLibelleEtablissementStr(String libelleEtablissementStr) {
		this.libelleEtablissementStr = libelleEtablissementStr;
	}

	public HashMap<String, String> getSuffixeProfilMap() {
		return suffixeProfilMap;
	}

	public void setSuffixeProfilMap(HashMap<String, String> suffixeProfilMap) {
		this.suffixeProfilMap = suffixeProfilMap;
	}

	public String getCleAccesWsStr() {
		return cleAccesWsStr;
	}

	public void setCleAccesWsStr(String cleAccesWsStr) {
		this.cleAccesWsStr = cleAccesWsStr;
	}

	/**
	 * Returns the live list rather than a copy, so adding or removing through the result changes
	 * this DTO directly.
	 */
	public List<String> getProfilsList() {
		return profilsList;
	}

	/**
	 * Appends without any check, so duplicates and null entries are kept in insertion order. Two
	 * calls with the same name leave it in the list twice.
	 */
	public void addProfil(String profil) {
		profilsList.add(profil);
	}

}
