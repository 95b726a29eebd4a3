/*
 * Fixed list of 39 application names, each paired with a display label that has no accented
 * letters; getServiceStr returns that label. All 39 labels are distinct, so a label identifies
 * exactly one constant.
 */
package org.valnorex.socle.core.utils.constantes;

/**
 * Names of the platform's applications, as the services are named after them.
 */
public enum NomAppliEnum {

  /**
   * Declaration order fixes ordinal() and the order of values(). Inserting a constant in the
   * middle shifts the ordinal of every constant after it, which matters wherever ordinals are
   * stored or compared.
   */
  ABSENCES("Absences"),
  AGENDAS("Agendas"),
  AIDE("Aide"),
  CAHIER_TEXTE("Cahier de textes"),
  CAHIER_TEXTE_EXTERNE("Cahier de textes externe"),
  CATALOGUE("Catalogue"),
  DOCS("Espaces de travail"),
  MESSAGERIE("Messagerie"),
  NOTES("Notes"),
  SCOLARITE("Scolarite"),
  SERVICE_ACCUEILNOTESABSENCES("Accueil notes et absences"),
  SERVICE_BCDI("BCDI"),
  SERVICE_ESIDOC("e-sidoc"),
  SERVICE_GIBII("GiBii"),
  SERVICE_NOTESABSENCES("Notes et absences"),
  SERVICE_ORIENTATION("Orientation"),
  SERVICE_RESSNUM("Ressources numeriques"),
  SERVICE_SIGNETS("Signets"),
  SERVICE_VISIONNEURS("Visionneurs"),
  SERVICE_WEBCLASSEUR("Webclasseur"),
  WEB_ACTUALITE("Actualites"),
  WEB_ANNUAIRE("Annuaire"),
  WEB_BLOG("Blog"),
  WEB_BOTICELY("Creation web"),
  WEB_BREVESDUNET("Breves du net"),
  WEB_CARNET_ADRESSES("Carnet d'adresses"),
  WEB_CHAT("Chat"),
  WEB_CONFERENCE("Webconference"),
  WEB_FORUM("Forum"),
  WEB_FTP("Serveur FTP"),
  WEB_GESTION_RESSOURCES("Reservation de ressources"),
  WEB_INCIDENT("Incidents"),
  WEB_LOGOS("Logos"),
  WEB_MONCOMPTE("Mon compte"),
  WEB_MSGACCUEIL("Message d'accueil"),
  WEB_NOTIFICATIONS("Notifications"),
  WEB_OUTILS_REGION("Outils region"),
  WEB_RECHERCHE("Recherche"),
  WEB_STATISTIQUES("Statistiques");

  private final String serviceStr;

  private NomAppliEnum(String serviceStr) {
    this.serviceStr = serviceStr;
  }

  public String getServiceStr() {
    return serviceStr;
  }
}
