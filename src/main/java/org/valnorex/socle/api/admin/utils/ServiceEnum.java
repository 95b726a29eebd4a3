/*
 * Catalogue of portal services, each pairing a numeric id with a service name (mostly taken from
 * NomAppliEnum) and a portal community string. Two static lookups scan values() in declaration
 * order and return the first constant whose name or id matches, or null. The community string can
 * be changed at run time through its setter. Because enum constants are single shared instances,
 * such a change is seen by every user of that constant for the life of the JVM.
 */
package org.valnorex.socle.api.admin.utils;

import org.valnorex.socle.core.utils.constantes.NomAppliEnum;

public enum ServiceEnum {

  /**
   * Ids are neither contiguous nor in declaration order (49 comes before 48). getServiceEnumParId
   * returns the first match, so each id must stay unique.
   */
  SERVICE_ESPACE_TRAVAIL(new Long(1L),NomAppliEnum.DOCS.getServiceStr(), "espaces-de-travail"),

  SERVICE_SIGNET(new Long(3L),NomAppliEnum.SERVICE_SIGNETS.getServiceStr(), "signets"),

  SERVICE_AGENDA(new Long(4L),NomAppliEnum.AGENDAS.getServiceStr(), "agenda"),

  SERVICE_ACTUALITE(new Long(6L),NomAppliEnum.WEB_ACTUALITE.getServiceStr(), "actualites"),

  SERVICE_ANNUAIRE(new Long(7L),NomAppliEnum.WEB_ANNUAIRE.getServiceStr(), "annuaire"),

  SERVICE_FORUM(new Long(8L),NomAppliEnum.WEB_FORUM.getServiceStr(), "forum"),

  SERVICE_MESSAGERIE(new Long(9L),NomAppliEnum.MESSAGERIE.getServiceStr(), "messagerie"),

  SERVICE_GIBII(new Long(11L),NomAppliEnum.SERVICE_GIBII.getServiceStr(), "gibii"),

  SERVICE_BCDI(new Long(12L),NomAppliEnum.SERVICE_BCDI.getServiceStr(), "bcdi"),

  SERVICE_NOTES_ABSENCES(new Long(14L),NomAppliEnum.SERVICE_NOTESABSENCES.getServiceStr(),"notes-et-absences"),

  SERVICE_ACCUEIL_NOTES_ABSENCES(new Long(49L),NomAppliEnum.SERVICE_ACCUEILNOTESABSENCES.getServiceStr(),"AccueilNotesAbsences"),

  SERVICE_NOTES(new Long(48L),NomAppliEnum.NOTES.getServiceStr(),"Notes"),

  SERVICE_ABSENCES(new Long(17L),NomAppliEnum.ABSENCES.getServiceStr(),"Absences"),

  SERVICE_RESERVATION_MATERIEL(new Long(18L),NomAppliEnum.WEB_GESTION_RESSOURCES.getServiceStr(),"reservation-de-ressources"),

  SERVICE_RESSOURCE_NUMERIQUE(new Long(19L),NomAppliEnum.SERVICE_RESSNUM.getServiceStr(),"ressources-numeriques"),

  /**
   * Several services carry an empty community string rather than null. Callers should test for ""
   * when no community applies.
   */
  SERVICE_CHAT(new Long(21L),NomAppliEnum.WEB_CHAT.getServiceStr(),""),

  SERVICE_BLOG(new Long(23L),NomAppliEnum.WEB_BLOG.getServiceStr(),"blog"),

  SERVICE_CAHIER_DE_TEXTES(new Long(25L),NomAppliEnum.CAHIER_TEXTE.getServiceStr(),"cahier-de-textes"),

  /**
   * This is the only constant whose name is a literal rather than a value from NomAppliEnum.
   */
  SERVICE_TD_BASE(new Long(26L),"TD Base","TDBase"),

  SERVICE_CARNET_ADRESSES(new Long(28L),NomAppliEnum.WEB_CARNET_ADRESSES.getServiceStr(), "carnet-dadresses"),

  SERVICE_MON_COMPTE(new Long(29L),NomAppliEnum.WEB_MONCOMPTE.getServiceStr(), "mon-compte"),

  SERVICE_AIDE(new Long(30L),NomAppliEnum.AIDE.getServiceStr(), "aide"),

  SERVICE_RECHERCHE(new Long(31L),NomAppliEnum.WEB_RECHERCHE.getServiceStr(), "recherche"),

  SERVICE_INCIDENT(new Long(32L),NomAppliEnum.WEB_INCIDENT.getServiceStr(), ""),

  SERVICE_NOTIFICATIONS(new Long(33L),NomAppliEnum.WEB_NOTIFICATIONS.getServiceStr(), ""),

  SERVICE_LOGOS(new Long(34L),NomAppliEnum.WEB_LOGOS.getServiceStr(), ""),

  SERVICE_STATISTIQUES(new Long(37L),NomAppliEnum.WEB_STATISTIQUES.getServiceStr(), "statistiques"),

  SERVICE_ORIENTATION(new Long(38L),NomAppliEnum.SERVICE_ORIENTATION.getServiceStr(), "orientation"),

  SERVICE_SCOLARITE(new Long(39L),NomAppliEnum.SCOLARITE.getServiceStr(), "scolarite"),

  SERVICE_VISIONNEURS(new Long(40L),NomAppliEnum.SERVICE_VISIONNEURS.getServiceStr(), "signetporteur"),

  SERVICE_WEBCONFERENCE(new Long(41L),NomAppliEnum.WEB_CONFERENCE.getServiceStr(), "webconference"),

  SERVICE_FTP(new Long(42L),NomAppliEnum.WEB_FTP.getServiceStr(), "serveuretablissement"),

  SERVICE_CATALOGUE(new Long(44L),NomAppliEnum.CATALOGUE.getServiceStr(), "catalogue"),

  SERVICE_BREVES_DU_NET(new Long(45L),NomAppliEnum.WEB_BREVESDUNET.getServiceStr(), "BrevesDuNet"),

  SERVICE_CREATION_WEB(new Long(46L),NomAppliEnum.WEB_BOTICELY.getServiceStr(), "creationweb"),

  SERVICE_MSGACCUEIL(new Long(47L),NomAppliEnum.WEB_MSGACCUEIL.getServiceStr(), "MessageAccueil"),

  SERVICE_ESIDOC(new Long(50L),NomAppliEnum.SERVICE_ESIDOC.getServiceStr(), "esidoc"),

  SERVICE_OUTILS_REGION(new Long(52L),NomAppliEnum.WEB_OUTILS_REGION.getServiceStr(), "OutilsRegion"),

  SERVICE_WEBCLASSEUR(new Long(53L),NomAppliEnum.SERVICE_WEBCLASSEUR.getServiceStr(), "webclasseur"),

  SERVICE_CDT_EXTERNE(new Long(54L),NomAppliEnum.CAHIER_TEXTE_EXTERNE.getServiceStr(), "CahierDeTextes");

  /**
   * Not final, because setNomCommunautePortailStr below writes nomCommunautePortailStr.
   */
  private Long serviceId;

  private String nomService;

  private String nomCommunautePortailStr;


  /**
   * Constructeur
   *
   * @param serviceId
   * @param nomService
   * @param nomCommunautePortailStr
   */
  private ServiceEnum(Long serviceId,
                      String nomService,
                      String nomCommunautePortailStr)
  {
    this.serviceId = serviceId;
    this.nomService = nomService;
    this.nomCommunautePortailStr = nomCommunautePortailStr;
  }


  /**
   * Matching is exact and case-sensitive on nomService. An empty argument skips the scan and
   * returns null. A null argument passes the guard, matches no non-null name and also gets null.
   */
  public static ServiceEnum getServiceEnumParNom(String nomService) {

    ServiceEnum[] serviceEnumTab = ServiceEnum.values();
    if (!"".equals(nomService)) {
      for (ServiceEnum serviceEnum : serviceEnumTab) {
        if (serviceEnum.getNomService().equals(nomService)) {
          return serviceEnum;
        }
      }
    }
    return null;
  }

  /**
   * Compares primitive longValue, so two different Long objects with the same value still match.
   * For example, 48L returns SERVICE_NOTES. A null id returns null without scanning.
   */
  public static ServiceEnum getServiceEnumParId(Long idLg) {

    ServiceEnum[] serviceEnumTab = ServiceEnum.values();
    if (idLg!=null) {
      for (ServiceEnum serviceEnum : serviceEnumTab) {
        if (serviceEnum.getServiceId().longValue()==idLg.longValue()) {
          return serviceEnum;
        }
      }
    }
    return null;
  }


  public Long getServiceId()
  {
    return serviceId;
  }

  public String getNomService()
  {
    return nomService;
  }

  public String getNomCommunautePortailStr()
  {
    return nomCommunautePortailStr;
  }

  /**
   * Changes the shared enum constant itself, not a copy. The new value stays in place until it is
   * set again or the JVM stops.
   */
  public void setNomCommunautePortailStr(String nomCommunautePortailStr)
  {
    this.nomCommunautePortailStr = nomCommunautePortailStr;
  }
}
