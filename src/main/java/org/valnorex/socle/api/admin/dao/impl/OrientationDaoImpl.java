package org.valnorex.socle.api.admin.dao.impl;

import java.util.HashMap;
import java.util.List;

import org.valnorex.socle.api.admin.dao.OrientationDao;
import org.valnorex.socle.api.admin.dao.pojo.OrientationLien;
import org.valnorex.socle.api.admin.dao.pojo.OrientationMessage;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Implémentation commune des DAO de type OrientationDao.
 *
 * 
 */
public class OrientationDaoImpl extends IbatisDaoImpl implements
		OrientationDao {

	private static final Logger LOGGER = Logger
			.getLogger(OrientationDaoImpl.class);

	/**
	 * Renvoie la liste des objets OrientationLien correspondant aux informations saisies en paramètre.
	 * @param typeStr premier parametre de recherche
	 * @param etabIdLg deuxieme parametre de recherche
	 * @param codePorteurStr troisieme parametre de recherche
	 * @return la liste des orientationLiens
	 * @throws DaoTechniqueException, DaoFonctionnelleException
	 */
	@Override
	public List<OrientationLien> getOrientationLienList(final String typeStr,
			final Long etabIdLg, final String codePorteurStr)
			throws DaoTechniqueException, DaoFonctionnelleException {
		// Same search without an academy label: academieLibelleStr is sent as null.
		return getOrientationLienList(typeStr, etabIdLg, codePorteurStr, null);
	}
	
	/**
	 * Renvoie la liste des objets OrientationLien correspondant aux informations saisies en paramètre.
	 * @param typeStr premier parametre de recherche
	 * @param etabIdLg deuxieme parametre de recherche
	 * @param codePorteurStr troisieme parametre de recherche
	 * @param academieLibelleStr quatrieme parametre de recherche
	 * @return la liste des orientationLiens
	 * @throws DaoTechniqueException, DaoFonctionnelleException
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<OrientationLien> getOrientationLienList(final String typeStr,
			final Long etabIdLg, final String codePorteurStr, final String academieLibelleStr)
			throws DaoTechniqueException, DaoFonctionnelleException {
		LOGGER.debug("Entr\ufffde dans la m\ufffdthode getOrientationLienList.");
		try {
			// The keys must match the parameter names used by orientation.getOrientationLienList.
			// All four are always present in the map, even when their values are null.
			final HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("typeStr", typeStr);
			map.put("etabIdLg", etabIdLg);
			map.put("codePorteurStr", codePorteurStr);
			map.put("academieLibelleStr", academieLibelleStr);
			return sqlMapClient.queryForList(
					"orientation.getOrientationLienList", map);
		} catch (final Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Renvoie l'objet orientationLien correspondant a l'identifiant passe en parametre.
	 * @param idLg l'id de l'orientation lien voulu
	 * @return l'OrientationLien voulu
	 * @throws DaoTechniqueException, DaoFonctionnelleException
	 */
	@Override
	public OrientationLien getOrientationLien(final Long idLg)
			throws DaoTechniqueException, DaoFonctionnelleException {
		LOGGER.debug("Entr\ufffde dans la m\ufffdthode getOrientationLien.");
		try {
			// Returns null when no link has this id.
			return  (OrientationLien) sqlMapClient.queryForObject(
					"orientation.getOrientationLien", idLg);
		} catch (final Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Renvoie le message d'orientation associe a un etablissement et un porteur.
	 * @param etabIdLg l'etablissement
	 * @param codePorteurStr le porteur
	 * @return l'OrientationMessage voulu
	 * @throws DaoTechniqueException, DaoFonctionnelleException
	 */
	@Override
	public OrientationMessage getOrientationMessage(final Long etabIdLg,
			final String codePorteurStr) throws DaoTechniqueException,
			DaoFonctionnelleException {
		LOGGER.debug("Entr\ufffde dans la m\ufffdthode getOrientationMessage.");
		try {
			final HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("etabIdLg", etabIdLg);
			map.put("codePorteurStr", codePorteurStr);
			// Returns null when the establishment and porteur have no message.
			return (OrientationMessage) sqlMapClient.queryForObject(
					"orientation.getOrientationMessage", map);
		} catch (final Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Ajoute une nouvelle orientationLien en base de donnees, ou la modifie si elle a deja un identifiant.
	 * @param orientationLien l'orientationLien à enregistrer
	 * @throws DaoTechniqueException, DaoFonctionnelleException
	 */
	@Override
	public void enregistrerOrientationLien(final OrientationLien orientationLien)
			throws DaoTechniqueException, DaoFonctionnelleException {
		LOGGER.debug("Entr\ufffde dans la m\ufffdthode ajouterOrientationLien.");
		try {
			// A null argument is ignored: nothing is written and no exception is thrown.
			if (orientationLien != null) {
				// A null id marks a new row and leads to an insert. A set id leads to an update of
				// the existing row.
				if (orientationLien.getIdLg() == null) {
					sqlMapClient.insert("orientation.ajouterOrientationLien",
							orientationLien);
				} else {
					sqlMapClient.update("orientation.modifierOrientationLien",
							orientationLien);
				}
			}
		} catch (final Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Ajoute un nouvel orientationMessage en base de donnees, ou le modifie s'il a deja un identifiant.
	 * @param orientationMessage l'orientationMessage à enregistrer
	 * @throws DaoTechniqueException, DaoFonctionnelleException
	 */
	@Override
	public void enregistrerOrientationMessage(
			final OrientationMessage orientationMessage)
			throws DaoTechniqueException, DaoFonctionnelleException {
		LOGGER.debug("Entr\ufffde dans la m\ufffdthode ajouterOrientationMessage.");
		try {
			// Same rules as for links: a null argument is ignored, a null id inserts, and a set id
			// updates.
			if (orientationMessage != null) {
				if (orientationMessage.getIdLg() == null) {
					sqlMapClient.insert(
							"orientation.ajouterOrientationMessage",
							orientationMessage);
				} else {
					sqlMapClient.update(
							"orientation.modifierOrientationMessage",
							orientationMessage);
				}
			}
		} catch (final Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Supprime de la base de donnees l'orientationLien associe a l'identifiant idLg.
	 * @param idLg l'identifiant de l'orientaitonLien à supprimer
	 * @throws DaoTechniqueException, DaoFonctionnelleException
	 */
	@Override
	public void supprimerOrientationLien(final Long idLg)
			throws DaoTechniqueException, DaoFonctionnelleException {
		LOGGER.debug("Entr\ufffde dans la m\ufffdthode supprimerOrientationLien.");
		try {
			// Only the id is passed. Removing an id that has no row is handed to the statement as
			// is and is not checked here.
			sqlMapClient.delete("orientation.supprimerOrientationLien", idLg);
		} catch (final Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Supprime de la base de donnees l'orientationMessage associe a l'identifiant idLg.
	 * @param idLg id de l'orientationMessage à supprimer
	 * @throws DaoTechniqueException, DaoFonctionnelleException
	 */
	@Override
	public void supprimerOrientationMessage(final Long idLg)
			throws DaoTechniqueException, DaoFonctionnelleException {
		LOGGER.debug("Entr\ufffde dans la m\ufffdthode supprimerOrientationMessage.");
		try {
			sqlMapClient.delete("orientation.supprimerOrientationMessage",
					idLg);
		} catch (final Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
}
