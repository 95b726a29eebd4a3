-- PostgreSQL schema of api-admin. Runnable again: each table is dropped, then created.
-- Load it with: psql -h localhost -U postgres -d test -f src/main/resources/sql/schema.sql

-- Establishments
DROP TABLE IF EXISTS etablissement CASCADE;
CREATE TABLE etablissement (
  educ_id bigint PRIMARY KEY,
  nom varchar(255),
  adresse varchar(255),
  academie_id bigint,
  academie_libelle varchar(255)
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
