package org.valnorex.socle.api.admin.dao.impl;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.PageAccueilDao;
import org.valnorex.socle.api.admin.dao.pojo.GestionPageAccueil;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Implémentation commune des DAO de type PageAccueilDao.
 *
 * 
 */
public class PageAccueilDaoImpl extends IbatisDaoImpl implements
		PageAccueilDao {

	private static final Logger LOGGER = Logger
			.getLogger(PageAccueilDaoImpl.class);

	/**
	 * Recupere un objet de gestion de la page d'accueil grace à un identifiant de personne et un porteur.
	 * @param personneId l'id de la personne
	 * @param codePorteurStr l'identifiant du porteur
	 * @return le gestionPageAccueil voulu
	 * @throws DaoTechniqueException
	 * @throws DaoFonctionnelleException
	 */
	@Override
	public GestionPageAccueil getGestionPageAccueilParPersonneEtPorteur(final Long personneId, final String codePorteurStr) throws DaoTechniqueException,
			DaoFonctionnelleException {
		
		try
		{
		
			// Both keys are read by pageAccueil.getGestionPageAccueilParPersonneEtPorteur, so
			// their names must stay in step with that statement.
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("codePorteurStr",codePorteurStr);
			map.put("personneId",personneId);

			// Returns null when the person has no entry for this porteur.
			return  (GestionPageAccueil) sqlMapClient.queryForObject("pageAccueil.getGestionPageAccueilParPersonneEtPorteur", map);
		} catch (SQLException e)
		{
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Ajoute un gestionPageAccueil en base de données.
	 * @param gestionPageAccueil le gestionPageAccueil à ajouter
	 * @throws DaoTechniqueException
	 * @throws DaoFonctionnelleException
	 */
	@Override
	public void ajouteGestionPageAccueil(
			final GestionPageAccueil gestionPageAccueil)
			throws DaoTechniqueException, DaoFonctionnelleException {
		try {
			// Only SQLException is caught in this class. Runtime exceptions pass through
			// unchanged, unlike in OrientationDaoImpl.
			sqlMapClient.insert("pageAccueil.ajouteGestionPageAccueil",
					gestionPageAccueil);
		} catch (SQLException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Modifie un gestionPageAccueil en base de données.
	 * @param gestionPageAccueil le gestionPageAccueil à modifier
	 * @throws DaoTechniqueException
	 * @throws DaoFonctionnelleException
	 */
	@Override
	public void modifieGestionPageAccueilParPersonneEtPorteur(
			final GestionPageAccueil gestionPageAccueil)
			throws DaoTechniqueException, DaoFonctionnelleException {
		try {
			sqlMapClient.update(
					"pageAccueil.modifieGestionPageAccueilParPersonneEtPorteur",
					gestionPageAccueil);
		} catch (SQLException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}

	/**
	 * Supprime les objets de gestion de la page d'accueil associe à un utilisateur.
	 * @param personneId l'identifiant de la personne
	 * @throws DaoTechniqueException
	 * @throws DaoFonctionnelleException
	 */
	@Override
	public void supprimeGestionPageAccueilParUtilisateur(final Long personneId)
			throws DaoTechniqueException, DaoFonctionnelleException {
		try {
			// Only personneId is passed, so no porteur limits which of the person's rows are
			// removed.
			sqlMapClient
					.delete("pageAccueil.deleteGestionPageAccueilParUtilisateur",
							personneId);
		} catch (SQLException e) {
			LOGGER.error(e.getMessage(), e);
			throw new DaoTechniqueException(e.getMessage(), e);
		}
	}
}
