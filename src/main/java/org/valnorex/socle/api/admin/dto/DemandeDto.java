/*
 * Gathers the fields of one demande record into a mutable bean on Dto: contact details, creation,
 * reception and closing moments, several ProfilDto classifications, free-text descriptions and an
 * assigned intervenant. Each field is set and read on its own, and no method derives one field
 * from another, so related pairs such as etat and etatId stay consistent only if the code filling
 * the object keeps them so. The two constructors differ only in whether the etablissement text is
 * filled in at creation.
 */
package org.valnorex.socle.api.admin.dto;

import java.sql.Time;
import java.util.Date;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class DemandeDto extends Dto {

  private static final long serialVersionUID = -2115057464488230777L;

  /**
   * id, creePar and intervenant are Long wrappers and stay null until set, unlike etatId, which
   * reads as 0 when never set.
   */
  private Long id;

  /**
   * etablissementDto and the etablissement string are separate fields; setting one leaves the
   * other unchanged.
   */
  private EtablissementDto etablissementDto;

  private Long creePar;

  private PersonnesProfsDto demandeurDto;

  /**
   * A Boolean wrapper, so getJira can return null; unboxing that result into a boolean without a
   * null check throws NullPointerException.
   */
  private Boolean jira;

  private String nomFichierStr;

  private String telephone1;

  private String telephone2;

  private String telephone3;

  private String mail;

  /**
   * contactMail and contactTelephone are primitive booleans defaulting to false, and they are not
   * linked to whether mail or any telephone field holds a value.
   */
  private boolean contactMail;

  private boolean contactTelephone;

  private Date dateCreation;

  /**
   * Closing and reception moments are split into a java.util.Date and a java.sql.Time held in
   * separate fields, and receptionDtFull is a further Date; none is computed from the others, so
   * each part must be set on its own.
   */
  private Date clotureDt;

  private Time clotureTime;

  private Date receptionDt;

  private Date receptionDtFull;

  private Time receptionTime;

  private ProfilDto moyenReceptionDemandeDto;

  private ProfilDto typeDemandeDto;

  private ProfilDto criticiteDemandeDto;

  private ProfilDto severiteDemandeDto;

  private ProfilDto serviceDemandeDto;

  /**
   * Stored apart from serviceDemandeDto and never updated when that object changes.
   */
  private String serviceDemandeStr;

  private String resume;

  private String probleme;

  private String solution;

  private Long intervenant;

  private Date dateDerniereAction;

  private String etat;

  private String etablissement;

  private ProfilDto priorite;
  
  /**
   * Defaults to false and changes only through setResolutionBln.
   */
  private boolean resolutionBln;
  
  
  /**
   * A String held separately from the Long intervenant; neither field is updated when the other is
   * set.
   */
  private String intervenantArchive;
  
  /**
   * A primitive int, so it reads as 0 until set, while etat holds its own String value
   * independently.
   */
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
  
  /**
   * Leaves every reference field null and every primitive at its default, which is false for the
   * booleans and 0 for etatId.
   */
  public DemandeDto() {
  }

  /**
   * Fills only the etablissement string; etablissementDto and every other field keep their
   * defaults, so a caller needing them must set them afterwards.
   */
  public DemandeDto(String etablissement) {
    this.etablissement = etablissement;

  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public EtablissementDto getEtablissementDto() {
    return etablissementDto;
  }

  /**
   * The parameter name differs from the field, but the object is stored unchanged in
   * etablissementDto.
   */
  public void setEtablissementDto(EtablissementDto etablissementBaseModel) {
    this.etablissementDto = etablissementBaseModel;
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

  public PersonnesProfsDto getDemandeurDto() {
    return demandeurDto;
  }

  public void setDemandeurDto(PersonnesProfsDto demandeur) {
    this.demandeurDto = demandeur;
  }

  public ProfilDto getMoyenReceptionDemandeDto() {
    return moyenReceptionDemandeDto;
  }

  public void setMoyenReceptionDemandeDto(ProfilDto moyenReceptionDemande) {
    this.moyenReceptionDemandeDto = moyenReceptionDemande;
  }

  public ProfilDto getTypeDemandeDto() {
    return typeDemandeDto;
  }

  public void setTypeDemandeDto(ProfilDto typeDemande) {
    this.typeDemandeDto = typeDemande;
  }

  public ProfilDto getCriticiteDemandeDto() {
    return criticiteDemandeDto;
  }

  public void setCriticiteDemandeDto(ProfilDto criticiteDemande) {
    this.criticiteDemandeDto = criticiteDemande;
  }

  public ProfilDto getSeveriteDemandeDto() {
    return severiteDemandeDto;
  }

  public void setSeveriteDemandeDto(ProfilDto severiteDemande) {
    this.severiteDemandeDto = severiteDemande;
  }

  public ProfilDto getServiceDemandeDto() {
    return serviceDemandeDto;
  }

  public void setServiceDemandeDto(ProfilDto serviceDemande) {
    this.serviceDemandeDto = serviceDemande;
  }

  public void setPriorite(ProfilDto priorite) {
    this.priorite = priorite;
  }

  public ProfilDto getPriorite() {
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

  public Boolean getJira() {

    return jira;
  }

  public void setJira(Boolean jira) {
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

  public Time getReceptionTime() {
    return receptionTime;
  }

  public void setReceptionTime(Time receptionTime) {
    this.receptionTime = receptionTime;
  }

  public Time getClotureTime() {
    return clotureTime;
  }

  public void setClotureTime(Time clotureTime) {
    this.clotureTime = clotureTime;
  }

}
