/*
 * Gathers the per-profile rights for one establishment and service pair in four groups: Acces,
 * Gestion, Validateur and Export. It also holds a list of function labels, a createurParDefautId
 * and an nbFluxVisible value. Each value is set and read on its own through plain accessors.
 * Nothing here cross-checks the groups, so a profile may have a Gestion flag set without the
 * matching Acces flag.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.List;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class AccesGestionServiceDto extends Dto {

	private static final long serialVersionUID = -5190917688230141694L;

	/**
	 * The three identifiers are boxed Longs, so each is null until set, and callers can tell that
	 * apart from an explicit 0.
	 */
	private Long id;
	private Long etablissementId;
	private Long serviceId;

	/**
	 * Access flags for the five profiles. Because they are primitive, an unset flag reads as
	 * false.
	 */
	private boolean eleveAccesBln;
	private boolean enseignantAccesBln;
	private boolean parentAccesBln;
	private boolean personnelAccesBln;
	private boolean autreAccesBln;
	
    /**
     * The Gestion flags mirror the five access profiles one for one and also default to false. The
     * setters do not tie them to the matching access flag.
     */
    private boolean eleveGestionBln;
    private boolean enseignantGestionBln;
    private boolean parentGestionBln;
    private boolean personnelGestionBln;
    private boolean autreGestionBln;
    
    /**
     * Only the personnel and enseignant profiles have a Validateur flag; the other three profiles
     * have none in this group.
     */
    private boolean personnelValidateurBln;
    private boolean enseignantValidateurBln;

    /**
     * The Export flags cover the same five profiles as the access group, each independent and
     * false by default.
     */
    private boolean eleveExportBln;
    private boolean enseignantExportBln;
    private boolean parentExportBln;
    private boolean personnelExportBln;
    private boolean autreExportBln;
    
    
    private List<Long> fonctionIdList;
    /**
     * Null until setFonctionLibelleList runs. The setter keeps the caller's list instance, and the
     * getter returns that same instance.
     */
    private List<String> fonctionLibelleList;
    
    /**
     * Boxed, so null means no value has been set.
     */
    private Long createurParDefautId;
    
    /**
     * This is a boxed Long, so the count may be absent (null) as well as zero. Unboxing a null
     * here throws NullPointerException.
     */
    private Long nbFluxVisible;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public Long getCreateurParDefautId() {
		return createurParDefautId;
	}

	public List<String> getFonctionLibelleList() {
		return fonctionLibelleList;
	}

	public void setFonctionLibelleList(List<String> fonctionLibelleList) {
		this.fonctionLibelleList = fonctionLibelleList;
	}

	public Long getNbFluxVisible() {
		return nbFluxVisible;
	}

	public void setNbFluxVisible(Long nbFluxVisible) {
		this.nbFluxVisible = nbFluxVisible;
	}

}
