-- PostgreSQL schema of api-admin. Runnable again: each table is dropped, then created.
-- Load it with: psql -h localhost -U postgres -d test -f src/main/resources/sql/schema.sql

-- Establishments
DROP TABLE IF EXISTS etablissement CASCADE;
CREATE TABLE etablissement (
  educ_id bigint PRIMARY KEY,
  nom varchar(255),
  adresse varchar(255)
);

-- Messaging settings of an establishment; a row means the establishment is in the messaging module
DROP TABLE IF EXISTS communication_messagerie CASCADE;
CREATE TABLE communication_messagerie (
  id serial PRIMARY KEY,
  educ_id bigint NOT NULL UNIQUE,
  duree_conv integer NOT NULL DEFAULT 0,
  acces_parents integer NOT NULL DEFAULT 0,
  acces_eleves integer NOT NULL DEFAULT 0,
  acces_enseignants integer NOT NULL DEFAULT 0,
  acces_personnels_educ integer NOT NULL DEFAULT 0,
  etendu integer NOT NULL DEFAULT 0,
  bloque integer NOT NULL DEFAULT 0,
  restreint integer NOT NULL DEFAULT 0
);

-- Support requests: reference lists
DROP TABLE IF EXISTS etat_demande, type_demande, criticite_demande, severite_demande, priorite_demande, moyen_reception_demande CASCADE;
CREATE TABLE etat_demande (id integer PRIMARY KEY, label varchar(100) NOT NULL);
CREATE TABLE type_demande (id integer PRIMARY KEY, label varchar(100) NOT NULL);
CREATE TABLE criticite_demande (id integer PRIMARY KEY, label varchar(100) NOT NULL);
CREATE TABLE severite_demande (id integer PRIMARY KEY, label varchar(100) NOT NULL);
CREATE TABLE priorite_demande (id integer PRIMARY KEY, label varchar(100) NOT NULL);
CREATE TABLE moyen_reception_demande (id integer PRIMARY KEY, label varchar(100) NOT NULL);
INSERT INTO etat_demande VALUES (1, 'Ouverte'), (2, 'En cours'), (3, 'Resolue'), (4, 'Fermee');
INSERT INTO type_demande VALUES (1, 'Incident'), (2, 'Demande d''information'), (3, 'Demande d''evolution');
INSERT INTO criticite_demande VALUES (1, 'Bloquante'), (2, 'Majeure'), (3, 'Mineure');
INSERT INTO severite_demande VALUES (1, 'Haute'), (2, 'Moyenne'), (3, 'Basse');
INSERT INTO priorite_demande VALUES (1, 'Haute'), (2, 'Normale'), (3, 'Basse');
INSERT INTO moyen_reception_demande VALUES (1, 'Telephone'), (2, 'Mail'), (3, 'Formulaire');

-- Services that can be requested, per porteur, with their JIRA component
DROP TABLE IF EXISTS service_demande CASCADE;
CREATE TABLE service_demande (
  id integer PRIMARY KEY,
  label varchar(100) NOT NULL,
  code_porteur varchar(50) NOT NULL,
  jira_key varchar(100)
);

-- Support requests and their requesters
DROP TABLE IF EXISTS demandeur CASCADE;
DROP SEQUENCE IF EXISTS demandeur_id_seq;
CREATE SEQUENCE demandeur_id_seq;
CREATE TABLE demandeur (
  id bigint PRIMARY KEY,
  personne_id bigint,
  nom varchar(100),
  prenom varchar(100),
  rattachement varchar(255),
  login varchar(100),
  statut_compte varchar(50),
  telephone1 varchar(30),
  telephone2 varchar(30),
  telephone3 varchar(30),
  mail varchar(255),
  admin_local varchar(50),
  poste varchar(100),
  matiere_enseignee varchar(100),
  date_naissance date,
  pers_demandeur_archive varchar(100)
);

DROP TABLE IF EXISTS demande CASCADE;
DROP SEQUENCE IF EXISTS demande_id_seq;
CREATE SEQUENCE demande_id_seq;
CREATE TABLE demande (
  id integer PRIMARY KEY,
  etablissement_id bigint,
  cree_par bigint REFERENCES demandeur (id),
  contact_mail boolean NOT NULL DEFAULT false,
  contact_telephone boolean NOT NULL DEFAULT false,
  date_creation timestamp,
  reception_dt date,
  reception_dt_full timestamp,
  reception_time time,
  moyen_reception_id integer,
  type_id integer,
  criticite_id integer,
  severite_id integer,
  service_id integer,
  service_str varchar(255),
  jira boolean NOT NULL DEFAULT false,
  priorite_id integer,
  nom_fichier varchar(255),
  resume varchar(255),
  probleme text,
  solution text,
  intervenant bigint,
  intervenant_archive varchar(100),
  date_derniere_action timestamp,
  etat_id integer,
  cloture_dt date,
  cloture_time time,
  resolution boolean NOT NULL DEFAULT false
);

DROP TABLE IF EXISTS suivi_observation CASCADE;
CREATE TABLE suivi_observation (
  id serial PRIMARY KEY,
  demande_id integer NOT NULL REFERENCES demande (id) ON DELETE CASCADE,
  date timestamp NOT NULL DEFAULT now(),
  auteur varchar(255),
  texte text
);

DROP TABLE IF EXISTS suivi_status CASCADE;
CREATE TABLE suivi_status (
  id serial PRIMARY KEY,
  demande_id integer NOT NULL REFERENCES demande (id) ON DELETE CASCADE,
  ordre integer NOT NULL,
  date timestamp NOT NULL DEFAULT now(),
  gestionnaire varchar(255),
  assigne_a varchar(255)
);

-- JIRA: accounts of people, projects and groups per porteur, activation per establishment
DROP TABLE IF EXISTS jira_user, jira_projet, jira_etab CASCADE;
CREATE TABLE jira_user (
  personne_id bigint PRIMARY KEY,
  login varchar(100) NOT NULL,
  mot_de_passe varchar(255)
);
CREATE TABLE jira_projet (
  code_porteur varchar(50) PRIMARY KEY,
  projet_key varchar(50) NOT NULL,
  groupe varchar(100)
);
CREATE TABLE jira_etab (
  etab_id bigint NOT NULL,
  code_porteur varchar(50) NOT NULL,
  PRIMARY KEY (etab_id, code_porteur)
);

-- Journal
DROP TABLE IF EXISTS type_journal, journal CASCADE;
DROP SEQUENCE IF EXISTS journal_id_seq;
CREATE TABLE type_journal (
  type_journal_id bigint PRIMARY KEY,
  type_journal_libelle varchar(100) NOT NULL,
  code varchar(50) UNIQUE
);
INSERT INTO type_journal VALUES (1, 'Information', 'INFORMATION'), (2, 'Maintenance', 'MAINTENANCE'),
  (3, 'Import mobile parent', 'IMPORT_MOBILE_PARENT');
CREATE SEQUENCE journal_id_seq;
CREATE TABLE journal (
  journal_id bigint PRIMARY KEY,
  journal_description text,
  journal_resume varchar(255),
  journal_date timestamp NOT NULL DEFAULT now(),
  type_journal_id bigint REFERENCES type_journal (type_journal_id)
);

-- CAS logins
DROP TABLE IF EXISTS log_cas_niv1, log_cas_niv2 CASCADE;
CREATE TABLE log_cas_niv1 (
  id serial PRIMARY KEY,
  date_log timestamp NOT NULL DEFAULT now(),
  login varchar(80) NOT NULL,
  mot_de_passe bytea,
  present_dans_ldap boolean,
  charte_validee boolean,
  compte_suspendu boolean,
  compte_supprime boolean,
  etablissement_rattachement bigint,
  compte_connecte boolean,
  palier_test_mdp boolean,
  id_utilisateur bigint
);
CREATE TABLE log_cas_niv2 (
  id serial PRIMARY KEY,
  date_log timestamp NOT NULL DEFAULT now(),
  login varchar(80) NOT NULL,
  type_identification varchar(50),
  compte_connecte boolean
);

-- Application code of each porteur on vie-scolaire.fr
DROP TABLE IF EXISTS vie_scolaire_fr CASCADE;
CREATE TABLE vie_scolaire_fr (
  code_porteur varchar(50) PRIMARY KEY,
  code_appli char(20) NOT NULL
);

-- Porteurs (carriers of the platform)
DROP TABLE IF EXISTS porteur CASCADE;
CREATE TABLE porteur (
  code_porteur varchar(50) PRIMARY KEY,
  ecolycee boolean NOT NULL DEFAULT false
);

-- Activation of a service for an establishment
DROP TABLE IF EXISTS service_etablissement CASCADE;
CREATE TABLE service_etablissement (
  etablissement_id bigint NOT NULL,
  service_id bigint NOT NULL,
  date_activation timestamp NOT NULL DEFAULT now(),
  page_publique boolean NOT NULL DEFAULT false,
  PRIMARY KEY (etablissement_id, service_id)
);

-- Home-page settings per person and porteur
DROP TABLE IF EXISTS gestion_page_accueil CASCADE;
CREATE TABLE gestion_page_accueil (
  id bigserial PRIMARY KEY,
  code_porteur varchar(50) NOT NULL,
  personne_id bigint NOT NULL,
  actualites_visibles boolean,
  notifications_visibles boolean,
  breves_du_net_visibles boolean,
  UNIQUE (personne_id, code_porteur)
);

-- Public page: editors, settings, services shown
DROP TABLE IF EXISTS page_publique_droit, gestion_page_publique, rel_page_publique_service CASCADE;
DROP SEQUENCE IF EXISTS gestion_page_publique_id_seq;
CREATE TABLE page_publique_droit (
  educ_id bigint NOT NULL,
  personne_id bigint NOT NULL,
  PRIMARY KEY (educ_id, personne_id)
);
CREATE SEQUENCE gestion_page_publique_id_seq;
CREATE TABLE gestion_page_publique (
  gestion_id bigint PRIMARY KEY,
  etablissement_id bigint NOT NULL UNIQUE,
  url_contexte varchar(255),
  url_personnalisee varchar(255),
  charte_graphique_id bigint,
  organisation_page_id bigint,
  ecolycee_actif boolean NOT NULL DEFAULT false
);
CREATE TABLE rel_page_publique_service (
  page_publique_id bigint NOT NULL REFERENCES gestion_page_publique (gestion_id) ON DELETE CASCADE,
  service_id bigint NOT NULL,
  PRIMARY KEY (page_publique_id, service_id)
);

-- Access settings of a service per establishment (a null establishment is the service's default)
DROP TABLE IF EXISTS acces_gestion_service, acces_gestion_service_fonction CASCADE;
DROP SEQUENCE IF EXISTS acces_gestion_service_id_seq;
CREATE SEQUENCE acces_gestion_service_id_seq;
CREATE TABLE acces_gestion_service (
  id bigint PRIMARY KEY,
  etablissement_id bigint,
  service_id bigint NOT NULL,
  eleve_acces boolean NOT NULL DEFAULT false,
  enseignant_acces boolean NOT NULL DEFAULT false,
  parent_acces boolean NOT NULL DEFAULT false,
  personnel_acces boolean NOT NULL DEFAULT false,
  autre_acces boolean NOT NULL DEFAULT false,
  eleve_gestion boolean NOT NULL DEFAULT false,
  enseignant_gestion boolean NOT NULL DEFAULT false,
  parent_gestion boolean NOT NULL DEFAULT false,
  personnel_gestion boolean NOT NULL DEFAULT false,
  autre_gestion boolean NOT NULL DEFAULT false,
  eleve_export boolean NOT NULL DEFAULT false,
  enseignant_export boolean NOT NULL DEFAULT false,
  parent_export boolean NOT NULL DEFAULT false,
  personnel_export boolean NOT NULL DEFAULT false,
  autre_export boolean NOT NULL DEFAULT false,
  personnel_validateur boolean NOT NULL DEFAULT false,
  enseignant_validateur boolean NOT NULL DEFAULT false,
  createur_par_defaut_id bigint,
  nb_flux_visible bigint
);
CREATE TABLE acces_gestion_service_fonction (
  acces_gestion_service_id bigint NOT NULL REFERENCES acces_gestion_service (id) ON DELETE CASCADE,
  fonction varchar(100) NOT NULL
);

-- FTP servers of an establishment
DROP TABLE IF EXISTS serveur_ftp CASCADE;
CREATE TABLE serveur_ftp (
  id bigserial PRIMARY KEY,
  url varchar(255),
  port varchar(10),
  type_connexion varchar(20),
  etablissement_id bigint
);

-- Digital resources: catalogue, per-porteur URLs, subscriptions of establishments
DROP TABLE IF EXISTS ressource, ressource_porteur, abonnement, ressource_profil_exportable, mapping_ressource CASCADE;
CREATE TABLE ressource (
  code varchar(50) PRIMARY KEY,
  type varchar(20) NOT NULL,
  libelle varchar(255),
  description text,
  url varchar(500),
  url_xml varchar(500),
  url_post_xml varchar(500),
  url_generique varchar(500),
  url_proxy varchar(500),
  path_logo varchar(255),
  via_proxy boolean NOT NULL DEFAULT false,
  via_cas boolean NOT NULL DEFAULT false,
  via_xml boolean NOT NULL DEFAULT false,
  via_etablissement boolean NOT NULL DEFAULT false,
  via_porteur boolean NOT NULL DEFAULT false,
  url_modifiable boolean NOT NULL DEFAULT false,
  acces_profil boolean NOT NULL DEFAULT false,
  comptes_exportables boolean NOT NULL DEFAULT false,
  attribut varchar(255)
);
CREATE TABLE ressource_porteur (
  code_ressource varchar(50) NOT NULL REFERENCES ressource (code),
  code_porteur varchar(50) NOT NULL,
  url_porteur varchar(500),
  PRIMARY KEY (code_ressource, code_porteur)
);
CREATE TABLE abonnement (
  id_etablissement bigint NOT NULL,
  code_ressource varchar(50) NOT NULL REFERENCES ressource (code),
  url_abonnement varchar(500),
  eleve_acces boolean,
  enseignant_acces boolean,
  parent_acces boolean,
  personnel_acces boolean,
  autre_acces boolean,
  cle_acces_ws varchar(255),
  PRIMARY KEY (id_etablissement, code_ressource)
);
CREATE TABLE ressource_profil_exportable (
  code_ressource varchar(50) NOT NULL REFERENCES ressource (code),
  code_profil varchar(50) NOT NULL,
  PRIMARY KEY (code_ressource, code_profil)
);
CREATE TABLE mapping_ressource (
  code_ressource varchar(50) NOT NULL,
  param_ent varchar(100) NOT NULL,
  valeur_ent varchar(255) NOT NULL,
  valeur_externe varchar(255),
  PRIMARY KEY (code_ressource, param_ent, valeur_ent)
);

-- SSO resources (third-party services) of establishments
DROP TABLE IF EXISTS ressource_sso CASCADE;
DROP SEQUENCE IF EXISTS ressource_sso_id_seq;
CREATE SEQUENCE ressource_sso_id_seq;
CREATE TABLE ressource_sso (
  id bigint PRIMARY KEY,
  etablissement_id bigint,
  nom varchar(255),
  url varchar(1000),
  description text,
  logo varchar(255),
  information_contact varchar(500),
  date_convention date,
  actif boolean NOT NULL DEFAULT false,
  proxy boolean NOT NULL DEFAULT false,
  type_ressource varchar(20),
  url_param_uai boolean NOT NULL DEFAULT false,
  url_param_profil boolean NOT NULL DEFAULT false
);

-- Service categories (ids of CategorieEnum; 2 appears in the complete list only) and services (ids of ServiceEnum)
DROP TABLE IF EXISTS categorie, service, rel_porteur_service, groupe_etendu CASCADE;
CREATE TABLE categorie (
  id integer PRIMARY KEY,
  libelle varchar(100) NOT NULL,
  classe varchar(100),
  complete_seulement boolean NOT NULL DEFAULT false
);
INSERT INTO categorie VALUES (1, 'Communication', 'categorie_facultatif', false),
  (2, 'Fonctionnalites complementaires', 'categorie_purfacultatif', true),
  (3, 'Pédagogie', 'categorie_facultatif', false), (4, 'Vie scolaire', 'categorie_facultatif', false),
  (5, 'Ressources', 'categorie_facultatif', false), (6, 'Services transverses', 'categorie_facultatif', false);
CREATE TABLE service (
  id bigint PRIMARY KEY,
  libelle varchar(100) NOT NULL,
  categorie_id integer REFERENCES categorie (id),
  identifiant_xiti bigint,
  libelle_xiti varchar(100)
);
INSERT INTO service (id, libelle, categorie_id) VALUES
  (1, 'Espaces de travail', 3), (3, 'Signets', 3), (4, 'Agendas', 4), (6, 'Actualites', 1), (7, 'Annuaire', 1),
  (8, 'Forum', 1), (9, 'Messagerie', 1), (11, 'GiBii', 5), (12, 'BCDI', 5), (14, 'Notes et absences', 4),
  (49, 'Accueil notes et absences', 4), (48, 'Notes', 4), (17, 'Absences', 4), (18, 'Reservation de ressources', 5),
  (19, 'Ressources numeriques', 5), (21, 'Chat', 1), (23, 'Blog', 1), (25, 'Cahier de textes', 3),
  (26, 'TD Base', 3), (28, 'Carnet d''adresses', 1), (29, 'Mon compte', 6), (30, 'Aide', 6), (31, 'Recherche', 6),
  (32, 'Incidents', 6), (33, 'Notifications', 1), (34, 'Logos', 6), (37, 'Statistiques', 6), (38, 'Orientation', 4),
  (39, 'Scolarite', 4), (40, 'Visionneurs', 5), (41, 'Webconference', 1), (42, 'Serveur FTP', 5), (44, 'Catalogue', 5),
  (45, 'Breves du net', 1), (46, 'Creation web', 1), (47, 'Message d''accueil', 1), (50, 'e-sidoc', 5),
  (52, 'Outils region', 6), (53, 'Webclasseur', 3), (54, 'Cahier de textes externe', 3);
-- Services a porteur offers; a mandatory one is activated for every new establishment
CREATE TABLE rel_porteur_service (
  code_porteur varchar(50) NOT NULL,
  service_id bigint NOT NULL REFERENCES service (id),
  obligatoire boolean NOT NULL DEFAULT false,
  PRIMARY KEY (code_porteur, service_id)
);
CREATE TABLE groupe_etendu (
  code_porteur varchar(50) NOT NULL,
  code varchar(50) NOT NULL,
  actif boolean NOT NULL DEFAULT false,
  PRIMARY KEY (code_porteur, code)
);

-- Software of an establishment: its cahier de textes (CDT) and its vie-scolaire software (VS)
DROP TABLE IF EXISTS logiciel, logiciel_etablissement CASCADE;
CREATE TABLE logiciel (
  id bigint PRIMARY KEY,
  type varchar(10) NOT NULL,
  libelle varchar(100) NOT NULL,
  communaute varchar(100),
  image varchar(255),
  identifiant_xiti bigint,
  libelle_xiti varchar(100),
  note boolean NOT NULL DEFAULT false,
  absence boolean NOT NULL DEFAULT false
);
CREATE TABLE logiciel_etablissement (
  etablissement_id bigint NOT NULL,
  logiciel_id bigint NOT NULL REFERENCES logiciel (id),
  PRIMARY KEY (etablissement_id, logiciel_id)
);

-- Directory consultation rights (profiles 1 to 5) and chat settings of an establishment
DROP TABLE IF EXISTS page_blanche, profil_annuaire, chat_profil, chat_role CASCADE;
CREATE TABLE profil_annuaire (id integer PRIMARY KEY, nom varchar(50) NOT NULL);
INSERT INTO profil_annuaire VALUES (1, 'ELEVE'), (2, 'ENSEIGNANT'), (3, 'PERSONNEL_NON_ENSEIGNANT'),
  (4, 'PERSONNE_REL_ELEVE'), (5, 'INVITE');
CREATE TABLE page_blanche (
  etablissement_id bigint NOT NULL,
  source_id integer NOT NULL REFERENCES profil_annuaire (id),
  cible_id integer NOT NULL REFERENCES profil_annuaire (id),
  droit boolean NOT NULL DEFAULT false,
  PRIMARY KEY (etablissement_id, source_id, cible_id)
);
CREATE TABLE chat_profil (
  id bigserial PRIMARY KEY,
  educ_id bigint NOT NULL UNIQUE,
  eleve_droit varchar(20),
  autre_droit varchar(20),
  pers_educ_droit varchar(20),
  parent_droit varchar(20),
  enseignant_droit varchar(20)
);
CREATE TABLE chat_role (
  id bigserial PRIMARY KEY,
  educ_id bigint NOT NULL UNIQUE,
  eleve_droit boolean NOT NULL DEFAULT false,
  autre_droit boolean NOT NULL DEFAULT false,
  pers_educ_droit boolean NOT NULL DEFAULT false,
  parent_droit boolean NOT NULL DEFAULT false,
  enseignant_droit boolean NOT NULL DEFAULT false
);

-- Material-reservation settings of an establishment
DROP TABLE IF EXISTS info_reservation_materiel CASCADE;
CREATE TABLE info_reservation_materiel (
  educ_id bigint PRIMARY KEY,
  heure_debut timestamp,
  heure_fin timestamp,
  creneau_midi_visible boolean NOT NULL DEFAULT false,
  heure_midi_debut timestamp,
  heure_midi_fin timestamp
);

-- Logos: the images (private to an establishment, or shared by an academy or a porteur) and their links to establishments
DROP TABLE IF EXISTS logo, rel_etablissement_logo CASCADE;
DROP SEQUENCE IF EXISTS logo_id_seq, rel_etablissement_logo_id_seq;
CREATE SEQUENCE logo_id_seq;
CREATE SEQUENCE rel_etablissement_logo_id_seq;
CREATE TABLE logo (
  id_logo bigint PRIMARY KEY,
  nom_fichier varchar(255),
  type varchar(50),
  fichier bytea,
  academie bigint,
  code_porteur varchar(50)
);
CREATE TABLE rel_etablissement_logo (
  id bigint PRIMARY KEY,
  educ_id bigint NOT NULL,
  id_logo bigint NOT NULL REFERENCES logo (id_logo),
  id_page_logo integer NOT NULL,
  visible boolean,
  ordre integer NOT NULL DEFAULT 0,
  url varchar(500)
);

-- Orientation links (national, per porteur or per establishment) and messages
DROP TABLE IF EXISTS orientation_lien, orientation_message CASCADE;
CREATE TABLE orientation_lien (
  id bigserial PRIMARY KEY,
  code varchar(50),
  url varchar(500),
  libelle varchar(255),
  description text,
  logo_path varchar(255),
  type varchar(20) NOT NULL,
  etab_id bigint,
  code_porteur varchar(50),
  academie_libelle varchar(255)
);
CREATE TABLE orientation_message (
  id bigserial PRIMARY KEY,
  contenu text,
  image_position bigint,
  image_dimension bigint,
  image_path varchar(255),
  etab_id bigint,
  code_porteur varchar(50)
);

-- Partnerships between establishments
DROP TABLE IF EXISTS partenariat CASCADE;
CREATE TABLE partenariat (
  partenariat_id bigserial PRIMARY KEY,
  demandeur_etab_id bigint NOT NULL,
  cible_etab_id bigint NOT NULL,
  type_partenariat bigint NOT NULL
);

-- Xiti statistics: platforms and ENT ids per porteur (and academy), identifiers per establishment
DROP TABLE IF EXISTS xiti_plateforme, xiti_ent, xiti_etablissement CASCADE;
CREATE TABLE xiti_plateforme (
  libelle varchar(20) NOT NULL,
  code_porteur varchar(50) NOT NULL,
  identifiant_etab integer NOT NULL DEFAULT 0,
  identifiant_site integer NOT NULL DEFAULT 0,
  identifiant_categorie_fr integer NOT NULL DEFAULT 0,
  identifiant_categorie_com integer NOT NULL DEFAULT 0,
  PRIMARY KEY (libelle, code_porteur)
);
CREATE TABLE xiti_ent (
  code_porteur varchar(50) NOT NULL,
  academie_id bigint,
  identifiant_plateforme integer NOT NULL DEFAULT 0,
  identifiant_projet integer NOT NULL DEFAULT 0,
  UNIQUE (code_porteur, academie_id)
);
CREATE TABLE xiti_etablissement (
  educ_id bigint PRIMARY KEY,
  identifiant_xiti bigint,
  collectivite_xiti bigint
);

-- Bookmarks of a porteur
DROP TABLE IF EXISTS categorie_lien, lien_utile CASCADE;
CREATE TABLE categorie_lien (
  categorie_id bigint PRIMARY KEY,
  name varchar(255) NOT NULL,
  ordre integer NOT NULL DEFAULT 0,
  code_porteur varchar(50) NOT NULL
);
CREATE TABLE lien_utile (
  lien_id bigint PRIMARY KEY,
  name varchar(255) NOT NULL,
  description text,
  url varchar(500),
  categorie_id bigint NOT NULL REFERENCES categorie_lien (categorie_id) ON DELETE CASCADE,
  ordre integer NOT NULL DEFAULT 0
);

-- RSS feeds of an establishment
DROP TABLE IF EXISTS config_flux CASCADE;
DROP SEQUENCE IF EXISTS config_flux_id_seq;
CREATE SEQUENCE config_flux_id_seq;
CREATE TABLE config_flux (
  config_flux_id bigint PRIMARY KEY,
  titre varchar(255),
  url varchar(500),
  visible boolean NOT NULL DEFAULT false,
  nb_article_visible integer NOT NULL DEFAULT 0,
  titre_perso boolean NOT NULL DEFAULT false,
  etablissement_id bigint NOT NULL,
  ordre integer NOT NULL DEFAULT 0
);

-- Storage quotas of an establishment, per population
DROP TABLE IF EXISTS espace_stockage CASCADE;
CREATE TABLE espace_stockage (
  id serial PRIMARY KEY,
  etablissement_id integer NOT NULL UNIQUE,
  eleve_taille integer NOT NULL DEFAULT 0,
  enseignant_taille integer NOT NULL DEFAULT 0,
  personnel_taille integer NOT NULL DEFAULT 0,
  parent_taille integer NOT NULL DEFAULT 0,
  autres_taille integer NOT NULL DEFAULT 0,
  eleve_seuil integer NOT NULL DEFAULT 0,
  enseignant_seuil integer NOT NULL DEFAULT 0,
  personnel_seuil integer NOT NULL DEFAULT 0,
  parent_seuil integer NOT NULL DEFAULT 0,
  autres_seuil integer NOT NULL DEFAULT 0
);

-- Deployment files
DROP TABLE IF EXISTS fichier_deploiement CASCADE;
CREATE TABLE fichier_deploiement (
  identifiant bigserial PRIMARY KEY,
  fichier varchar(255),
  academie bigint,
  etablissement varchar(50),
  charge boolean
);

-- External service accreditations of a person (optionally per establishment)
DROP TABLE IF EXISTS service_externe_accreditation CASCADE;
CREATE TABLE service_externe_accreditation (
  service_code varchar(50) NOT NULL,
  personne_id bigint NOT NULL,
  etablissement_id bigint,
  login varchar(255),
  mdp varchar(255),
  UNIQUE (service_code, personne_id, etablissement_id)
);
