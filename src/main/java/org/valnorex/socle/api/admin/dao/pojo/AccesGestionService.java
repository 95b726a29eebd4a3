/*
 * Holds, for one service in one establishment, which populations may access, manage and export it,
 * and which two may validate. It also holds function labels, a default creator id and a count of
 * roles that see the resource in the user feed. Fields are plain values with getters and setters.
 * Nothing here checks consistency between flags; for example, it does not check that a population
 * with management rights also has access.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.List;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

/**
 * @see org.valnorex.socle.api.admin.dao.reference.Pojo
 */
public class AccesGestionService extends Pojo {
	
	/**
	 * Java serialization uses this value when instances are serialized. Changing it breaks
	 * compatibility with earlier serialized forms.
	 */
	private static final long serialVersionUID = 2296351171378525217L;

	/**
	 * id, etablissementId and serviceId are Long wrappers that stay null until set, so a fresh
	 * instance has no row identity.
	 */
	private Long id;
	private Long etablissementId;
	private Long serviceId;
	/**
	 * Access flags, one per population. Primitive booleans default to false, so an unset flag
	 * denies access rather than being unknown.
	 */
	private boolean eleveAccesBln;
	private boolean enseignantAccesBln;
	private boolean parentAccesBln;
	private boolean personnelAccesBln;
	private boolean autreAccesBln;
	/**
	 * Management flags for the same five populations, kept independent of the access flags above.
	 */
	private boolean eleveGestionBln;
	private boolean enseignantGestionBln;
	private boolean parentGestionBln;
	private boolean personnelGestionBln;
	private boolean autreGestionBln;
	/**
	 * Export flags, again one per population and false by default.
	 */
	private boolean eleveExportBln;
	private boolean enseignantExportBln;
	private boolean parentExportBln;
	private boolean personnelExportBln;
	private boolean autreExportBln;
	/**
	 * Only personnel and enseignant have a validator flag; there is none for eleve, parent or
	 * autre.
	 */
	private boolean personnelValidateurBln;
	private boolean enseignantValidateurBln;
	private List<Long> fonctionIdList;
	/**
	 * Starts null, unlike the lists initialised in Categorie and CategorieLien, so callers must
	 * check before iterating.
	 */
	private List<String> fonctionLibelleList;
	/* Créateur par défaut de la ressource (technique / personnel) */
	private Long createurParDefautId;
    /* Nombre de rôles permettant de visionner la ressource sur le flux de l'utilisateur */
    private Long nbFluxVisible;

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

	public boolean isEleveGestionBln() {
		return eleveGestionBln;
	}

	public void setEleveGestionBln(boolean eleveGestionBln) {
		this.eleveGestionBln = eleveGestionBln;
	}

	public boolean isEnseignantGestionBln() {
		return enseignantGestionBln;
	}

	public void setEnseignantGestionBln(boolean enseignantGestionBln) {
		this.enseignantGestionBln = enseignantGestionBln;
	}

	public boolean isParentGestionBln() {
		return parentGestionBln;
	}

	public void setParentGestionBln(boolean parentGestionBln) {
		this.parentGestionBln = parentGestionBln;
	}

	public boolean isPersonnelGestionBln() {
		return personnelGestionBln;
	}

	public void setPersonnelGestionBln(boolean personnelGestionBln) {
		this.personnelGestionBln = personnelGestionBln;
	}

	public boolean isAutreGestionBln() {
		return autreGestionBln;
	}

	public void setAutreGestionBln(boolean autreGestionBln) {
		this.autreGestionBln = autreGestionBln;
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getEtablissementId() {
		return etablissementId;
	}

	public void setEtablissementId(Long etablissementId) {
		this.etablissementId = etablissementId;
	}

	public boolean isPersonnelValidateurBln() {
		return personnelValidateurBln;
	}

	public void setPersonnelValidateurBln(boolean personnelValidateurBln) {
		this.personnelValidateurBln = personnelValidateurBln;
	}

	public boolean isEnseignantValidateurBln() {
		return enseignantValidateurBln;
	}

	public void setEnseignantValidateurBln(boolean enseignantValidateurBln) {
		this.enseignantValidateurBln = enseignantValidateurBln;
	}

	public boolean isEleveExportBln() {
		return eleveExportBln;
	}

	public void setEleveExportBln(boolean eleveExportBln) {
		this.eleveExportBln = eleveExportBln;
	}

	public boolean isEnseignantExportBln() {
		return enseignantExportBln;
	}

	public void setEnseignantExportBln(boolean enseignantExportBln) {
		this.enseignantExportBln = enseignantExportBln;
	}

	public boolean isParentExportBln() {
		return parentExportBln;
	}

	public void setParentExportBln(boolean parentExportBln) {
		this.parentExportBln = parentExportBln;
	}

	public boolean isPersonnelExportBln() {
		return personnelExportBln;
	}

	public void setPersonnelExportBln(boolean personnelExportBln) {
		this.personnelExportBln = personnelExportBln;
	}

	public boolean isAutreExportBln() {
		return autreExportBln;
	}

	public void setAutreExportBln(boolean autreExportBln) {
		this.autreExportBln = autreExportBln;
	}

	public void setServiceId(Long serviceId) {
		this.serviceId = serviceId;
	}

	public Long getServiceId() {
		return serviceId;
	}

	public void setCreateurParDefautId(Long createurParDefautId) {
		this.createurParDefautId = createurParDefautId;
	}
	/**
	 * A Long wrapper that returns null when no default creator has been set.
	 */
	public Long getCreateurParDefautId() {
		return createurParDefautId;
	}

	/**
	 * @return fonctionLibelleList
	 */
	public List<String> getFonctionLibelleList() {
		// Returns the held list itself, not a copy, so a caller that adds to it changes this
		// object.
		return fonctionLibelleList;
	}

	/**
	 * @param fonctionLibelleList : fonctionLibelleList
	 */
	public void setFonctionLibelleList(List<String> fonctionLibelleList) {
		// Stores the given reference as is; after a null argument, the getter returns null.
		this.fonctionLibelleList = fonctionLibelleList;
	}
	/**
	 * @return nombre de rôles permettant de visionner la ressource sur le flux de l'utilisateur
	 */
	public Long getNbFluxVisible() {
		// A Long wrapper, so null is distinct from zero roles. Unboxing it without a check throws
		// NullPointerException.
		return nbFluxVisible;
	}

	/**
	 * @param nbFluxVisible : nombre de rôles permettant de visionner la ressource sur le flux de l'utilisateur
	 */
	public void setNbFluxVisible(Long nbFluxVisible) {
		this.nbFluxVisible = nbFluxVisible;
	}
}
