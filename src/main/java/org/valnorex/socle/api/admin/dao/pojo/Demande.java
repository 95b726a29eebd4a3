/*
 * Gathers every attribute of one request record: who made it, how and when it was received,
 * several classification values, free-text problem and solution fields, who handles it, its state
 * and its closing time. Getters and setters copy references in and out without logic. Several
 * facts are held twice in different forms, such as the establishment as an object and as a string,
 * or the state as text and as a number. Nothing here keeps each pair consistent, so callers must
 * set both sides.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.sql.Time;
import java.util.Date;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class Demande extends Pojo {
	
	private static final long serialVersionUID = -5453339124667665603L;
	
	/**
	 * Boxed Integer, so it is null until set, which differs from etatId below, which defaults to
	 * 0.
	 */
	private Integer id;
	/**
	 * Holds the full Etablissement object, while the String field etablissement further down is a
	 * separate value. Setting one never updates the other.
	 */
	private Etablissement etablissementPojo;
	/**
	 * Holds only a numeric identifier, whereas demandeur just below holds a whole PersonnesProfs
	 * object.
	 */
	private Long creePar;
	private PersonnesProfs demandeur;
	private String telephone1;
	private String telephone2;
	private String telephone3;
	private String mail;
	private boolean contactMail;
	private boolean contactTelephone;
	/**
	 * Date fields are stored and returned by reference. Because java.util.Date is mutable, a
	 * caller that changes a returned Date also changes this record.
	 */
	private Date dateCreation;
	private Date receptionDt;
	/**
	 * The reception moment is held in three fields, receptionDt, receptionDtFull and
	 * receptionTime. Each has its own setter and none is derived from the others.
	 */
	private Date receptionDtFull;
	private Time receptionTime;
	/**
	 * Five fields share the type Profil. The compiler cannot catch a value passed to the wrong
	 * setter, for example a type given to setCriticiteDemande.
	 */
	private Profil moyenReceptionDemande;
	private Profil typeDemande;
	private Profil criticiteDemande;
	private Profil severiteDemande;
	private Profil serviceDemande;
	/**
	 * Text kept alongside the Profil in serviceDemande and set independently of it.
	 */
	private String serviceDemandeStr;
	private boolean jira;
	private Profil priorite;
	private String nomFichierStr;
	private String resume;
	private String probleme;
	private String solution;
	private Long intervenant;
	private Date dateDerniereAction;
	/**
	 * The state is held both as text here and as an int in etatId. Updating one leaves the other
	 * unchanged.
	 */
	private String etat;
	private String etablissement;
	private String intervenantArchive;
	/**
	 * Closing date and closing time are separate fields, clotureDt and clotureTime, like the
	 * reception pair above.
	 */
	private Date clotureDt;
	private Time clotureTime;
	private boolean resolutionBln;
	private int etatId;

	public boolean isResolutionBln() {
		return resolutionBln;
	}

	public void setResolutionBln(boolean resolutionBln) {
		this.resolutionBln = resolutionBln;
	}

	public Date getClotureDt() {
		return clotureDt;
	}

	public void setClotureDt(Date clotureDt) {
		this.clotureDt = clotureDt;
	}

	public int getEtatId() {
		return etatId;
	}

	public void setEtatId(int etatId) {
		this.etatId = etatId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Etablissement getEtablissementPojo() {
		return etablissementPojo;
	}

	/**
	 * The parameter is named etablissement, but it fills etablissementPojo and not the String
	 * field of the same name. Use setEtablissement(String) for that one.
	 */
	public void setEtablissementPojo(Etablissement etablissement) {
		this.etablissementPojo = etablissement;
	}

	public Long getCreePar() {
		return creePar;
	}

	public void setCreePar(Long creePar) {
		this.creePar = creePar;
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

	public boolean isContactMail() {
		return contactMail;
	}

	public void setContactMail(boolean contactMail) {
		this.contactMail = contactMail;
	}

	public boolean isContactTelephone() {
		return contactTelephone;
	}

	public void setContactTelephone(boolean contactTelephone) {
		this.contactTelephone = contactTelephone;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getReceptionDt() {
		return receptionDt;
	}

	public void setReceptionDt(Date receptionDt) {
		this.receptionDt = receptionDt;
	}

	public String getResume() {
		return resume;
	}

	public void setResume(String resume) {
		this.resume = resume;
	}

	public String getProbleme() {
		return probleme;
	}

	public void setProbleme(String probleme) {
		this.probleme = probleme;
	}

	public String getSolution() {
		return solution;
	}

	public void setSolution(String solution) {
		this.solution = solution;
	}

	public Long getIntervenant() {
		return intervenant;
	}

	public void setIntervenant(Long intervenant) {
		this.intervenant = intervenant;
	}

	public Date getDateDerniereAction() {
		return dateDerniereAction;
	}

	public void setDateDerniereAction(Date dateDerniereAction) {
		this.dateDerniereAction = dateDerniereAction;
	}

	public String getEtat() {
		return etat;
	}

	public void setEtat(String etat) {
		this.etat = etat;
	}

	public String getEtablissement() {
		return etablissement;
	}

	public void setEtablissement(String etablissement) {
		this.etablissement = etablissement;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public Date getReceptionDtFull() {
		return receptionDtFull;
	}

	public void setReceptionDtFull(Date receptionDtFull) {
		this.receptionDtFull = receptionDtFull;
	}

	public PersonnesProfs getDemandeur() {
		return demandeur;
	}

	public void setDemandeur(PersonnesProfs demandeur) {
		this.demandeur = demandeur;
	}

	public Profil getMoyenReceptionDemande() {
		return moyenReceptionDemande;
	}

	public void setMoyenReceptionDemande(Profil moyenReceptionDemande) {
		this.moyenReceptionDemande = moyenReceptionDemande;
	}

	public Profil getTypeDemande() {
		return typeDemande;
	}

	public void setTypeDemande(Profil typeDemande) {
		this.typeDemande = typeDemande;
	}

	public Profil getCriticiteDemande() {
		return criticiteDemande;
	}

	public void setCriticiteDemande(Profil criticiteDemande) {
		this.criticiteDemande = criticiteDemande;
	}

	public Profil getSeveriteDemande() {
		return severiteDemande;
	}

	public void setSeveriteDemande(Profil severiteDemande) {
		this.severiteDemande = severiteDemande;
	}

	public Profil getServiceDemande() {
		return serviceDemande;
	}

	public void setServiceDemande(Profil serviceDemande) {
		this.serviceDemande = serviceDemande;
	}

	public void setPriorite(Profil priorite) {
		this.priorite = priorite;
	}

	public Profil getPriorite() {
		return priorite;
	}

	public String getNomFichierStr() {
		return nomFichierStr;
	}

	public void setNomFichierStr(String nomFichierStr) {
		this.nomFichierStr = nomFichierStr;
	}

	public String getTelephone3() {
		return telephone3;
	}

	public void setTelephone3(String telephone3) {
		this.telephone3 = telephone3;
	}

	public boolean isJira() {
		return jira;
	}

	public void setJira(boolean jira) {
		this.jira = jira;
	}

	public String getServiceDemandeStr() {
		return serviceDemandeStr;
	}

	public void setServiceDemandeStr(String serviceDemandeStr) {
		this.serviceDemandeStr = serviceDemandeStr;
	}

	public String getIntervenantArchive() {
		return intervenantArchive;
	}

	public void setIntervenantArchive(String intervenantArchive) {
		this.intervenantArchive = intervenantArchive;
	}

	public Time getClotureTime() {
		return clotureTime;
	}

	public void setClotureTime(Time clotureTime) {
		this.clotureTime = clotureTime;
	}
	
	
	/**
	 * Returns the java.sql.Time set through setReceptionTime. It is not computed from receptionDt
	 * or receptionDtFull.
	 */
	public Time getReceptionTime() {
		return receptionTime;
	}

	public void setReceptionTime(Time receptionTime) {
		this.receptionTime = receptionTime;
	}

}
