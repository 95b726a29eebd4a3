/*
 * Holds one resource subscription for an establishment: a resource code, the establishment id, a
 * subscription URL, a web-service access key and one access flag per population (eleve,
 * enseignant, parent, personnel, autre). It has plain getters and setters only, with no validation
 * or derived values.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

/**
 * @see org.valnorex.socle.api.admin.dao.reference.Pojo
 */
public class Abonnement extends Pojo {

	/**
	 * Java serialization uses this value when instances are serialized. Changing it makes
	 * previously serialized forms incompatible.
	 */
	private static final long serialVersionUID = 1388546171496962254L;

	private String codeRessourceStr;
	/**
	 * A Long wrapper, so null can mean no establishment has been set, unlike the primitive flags
	 * below.
	 */
	private Long idEtablissementLg;
	private String urlAbonnementStr;
	/**
	 * The five access flags are primitive booleans, so a new instance grants no access until a
	 * setter turns one to true.
	 */
	private boolean eleveAccesBln;
	private boolean enseignantAccesBln;
	private boolean parentAccesBln;
	private boolean personnelAccesBln;
	private boolean autreAccesBln;
	private String cleAccesWsStr;
	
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

	public void setCleAccesWsStr(String cleAccesWsStr) {
		this.cleAccesWsStr = cleAccesWsStr;
	}

	public String getCleAccesWsStr() {
		return cleAccesWsStr;
	}

}
