/*
 * Shared constant holder for the admin API: the Spring context file name, type and resource codes,
 * statistics platform names, numeric ids for web themes and home-page layouts, default time-slot
 * hours and a login URL prefix. The private constructor keeps it from being instantiated, so it is
 * only read through its static fields.
 */
package org.valnorex.socle.api.admin.utils;

public final class Constantes
{

  /**
   * Constructeur privatif
   */
  private Constantes()
  {
  }

  public static final String NOM_API = "api-admin";

  /**
   * Built from NOM_API, so it resolves to "spring/applicationContext_api-admin.xml" and follows
   * any change to NOM_API.
   */
  public final static String FICHIER_APPLICATION_CONTEXT =
      "spring/" + "applicationContext_" + NOM_API + ".xml";

  /**
   * This is the standard JavaMail property key for the SMTP server host. It is a key to look up,
   * not a host name.
   */
  public final static String SMTP_HOST = "mail.smtp.host";

  /**
   * Short type codes compared as strings. TYPE_VIE_SCOLAIRE and TYPE_CAHIER_DE_TEXES below follow
   * the same scheme.
   */
  public final static String TYPE_SERVICE_TIERS = "ST";

  public final static String TYPE_VIE_SCOLAIRE = "VS";
  public final static String TYPE_CAHIER_DE_TEXES = "CDT";

  public final static String TYPE_RESSOURCE_DOCUMENTAIRE = "RD";
  public final static String TYPE_RESSOURCE_BCDI = "BCDI";
  public final static String TYPE_RESSOURCE_GIBII = "GIBII";
  public final static String TYPE_RESSOURCE_ESIDOC = "ESIDOC";
  public final static String TYPE_RESSOURCE_SACOCHE = "SACOCHE";

  /**
   * The two ORI_ prefixed codes below start with TYPE_LIEN_ORIENTATION's value, so a
   * startsWith("ORI") test matches all three.
   */
  public final static String TYPE_LIEN_ORIENTATION = "ORI";
  public final static String TYPE_LIEN_ORIENTATION_ACCUEIL = "ORI_ACC";
  public final static String TYPE_LIEN_ORIENTATION_IFRAME_METIERS = "ORI_MET";

  /**
   * Codes des ressources
   */
  public static final String CODE_RESSOURCE_LIBELLULE = "libl";
  public final static String CODE_RESSOURCE_PRONOTE = "pn";
  public final static String CODE_RESSOURCE_PRONOTE_2010 = "pn2010";
  public final static String CODE_RESSOURCE_OMT = "omt";
  public final static String CODE_RESSOURCE_ELIOT_ABSENCES = "abs";
  public final static String CODE_RESSOURCE_ELIOT_NOTES = "elt";
  public final static String CODE_RESSOURCE_VSFR = "vsfr";

  /**
   * Plateformes de statistiques Xiti
   */
  public static final String XITI_PLATEFORME_DEMO = "demo";
  public static final String XITI_PLATEFORME_DEV = "dev";
  public static final String XITI_PLATEFORME_RECETTE = "recette";
  public static final String XITI_PLATEFORME_PREPROD = "preprod";
  public static final String XITI_PLATEFORME_FORM = "form";
  public static final String XITI_PLATEFORME_PROD = "prod";

  public final static String SERVICE_ACTIF = "actif";

  /**
   * ****************************************************************
   * Chartes graphiques WEB
   * ****************************************************************
   */
  public static final Long CHARTE_GRAPHIQUE_GLOBE 	= new Long(1L);
  /**
   * These ids and the layout ids below are built with new Long, so each one is a distinct object.
   * Compare them with equals, because == against a Long boxed elsewhere is false even when the
   * values match. The ids run from 1 to 6 here, and from 1 to 3 for the layouts.
   */
  public static final Long CHARTE_GRAPHIQUE_BLEU  	= new Long(2L);
  public static final Long CHARTE_GRAPHIQUE_CIEL  	= new Long(3L);
  public static final Long CHARTE_GRAPHIQUE_GLOBE_BLEU  	= new Long(4L);
  public static final Long CHARTE_GRAPHIQUE_GLOBE_MAUVE  	= new Long(5L);
  public static final Long CHARTE_GRAPHIQUE_GLOBE_TAUPE  	= new Long(6L);

  /**
   * ****************************************************************
   * Modèles d'organisation de l'accueil WEB
   * ****************************************************************
   */
  public static final Long ORGANISATION_UNE_COLONNE   	= new Long(1L);
  public static final Long ORGANISATION_DEUX_COLONNE_40_60  	= new Long(2L);
  public static final Long ORGANISATION_DEUX_COLONNE_60_40   	= new Long(3L);


  public static final String BOTICELY   	= "Boticely";

  /**
   * heures debuts et fin par defaut d'un creneau horaire
   */
  public static final int heureDebutDefaut = 8;
  /**
   * Whole hours on a 24-hour clock. A default slot day runs from 8 to 18, with a midday break from
   * 12 to 14.
   */
  public static final int heureFinDefaut = 18;
  public static final int heureMidiDebutDefaut = 12;
  public static final int heureMidiFinDefaut = 14;

  /**
   * The string ends with "service=", so the caller appends the target service URL directly after
   * it.
   */
  public static final String URL_CAS_LOGIN_SERVICE = "/connexion/login?service=";
}
