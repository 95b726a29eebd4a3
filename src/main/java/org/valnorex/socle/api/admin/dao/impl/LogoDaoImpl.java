/*
 * Maps the logo operations of the admin layer onto named iBatis statements of the "logo"
 * namespace, run through the sqlMapClient inherited from IbatisDaoImpl. Each method hands one
 * statement a Logo, an identifier or a small parameter map, and returns the mapped result
 * unchanged. Every SQLException is logged and rethrown as a DaoTechniqueException carrying the
 * same message and cause, so callers deal with a single technical exception type. The class holds
 * no state of its own beyond the static logger.
 */
package org.valnorex.socle.api.admin.dao.impl;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.valnorex.socle.api.admin.dao.LogoDao;
import org.valnorex.socle.api.admin.dao.pojo.Logo;
import org.valnorex.socle.api.admin.dao.reference.IbatisDaoImpl;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Implémentation par IBatis des mécanismes d'accès aux données
 * pour les objets la gestion des logos.
 *
 */
public class LogoDaoImpl extends IbatisDaoImpl implements LogoDao
{
    /**
     * Shared by all methods to log the SQL failure with its stack trace before it is wrapped.
     */
    private static final Logger LOGGER = Logger.getLogger(LogoDaoImpl.class);

    /**
     * Builds the parameter map for the list statement; typePage must not be null, because equals
     * is called on it and the resulting NullPointerException is not caught here.
     */
    public List<Logo> getLogoListParEtablissement(final Long etablissementId,
                                                  final String typePage,
                                                  Boolean visibleBln)
            throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            Map<String, Object> mapLogo = new HashMap<String, Object>();
            // Keys must match the property names used in the mapped statement, so renaming one
            // here breaks the query silently.
            mapLogo.put("educ_id", etablissementId);
            mapLogo.put("visibleBln", visibleBln);
            // The page type is turned into a numeric page code: "LOGO_PAGE_ACCUEIL" gives 2 and
            // "LOGO_PAGE_PUBLIQUE" gives 1; any other value leaves the idPageLogo key absent from
            // the map.
            if (typePage.equals("LOGO_PAGE_ACCUEIL")) {
                mapLogo.put("idPageLogo", new Integer(2));
            } else if (typePage.equals("LOGO_PAGE_PUBLIQUE")) {
                mapLogo.put("idPageLogo", new Integer(1));
            }

            // The raw list from iBatis is returned as List<Logo> without a check, so its element
            // type depends on the statement's result mapping.
            return sqlMapClient.queryForList("logo.getLogoListParEtablissement", mapLogo);
        } catch (SQLException e)
        {
            // Logging before wrapping keeps the original trace even if a caller discards the
            // wrapped exception.
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void majLogo(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            sqlMapClient.update("logo.majLogo", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void supprimerLogo(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            sqlMapClient.delete("logo.supprimerLogo", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void ajoutLogo(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            sqlMapClient.update("logo.ajoutLogo", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * The Long cast assumes the statement's result class is Long; any other type fails with a
     * ClassCastException, which is not caught.
     */
    public Long getLogoIdSuivant() throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            return (Long) sqlMapClient.queryForObject("logo.getLogoIdSuivant");
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Presence is derived from a count: a result of 0 gives false, and 3 gives true.
     */
    public boolean isLogoPresent(Long logoId) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            // Auto-unboxing means a null result from the statement would throw a
            // NullPointerException rather than return false.
            int i = (Integer) sqlMapClient.queryForObject("logo.isLogoPresent", logoId);
            return (i > 0);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Returns whatever single row the statement maps, and iBatis yields null when no row matches.
     */
    public Logo getLogoParIdentifiant(final Long identifiant) throws DaoFonctionnelleException, DaoTechniqueException
    {

        try
        {
            return (Logo) sqlMapClient.queryForObject("logo.getLogoParIdentifiant", identifiant);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * The whole Logo is passed as the parameter object, so the statement reads whichever of its
     * properties it references.
     */
    public Logo getLogoParAcademieOuPorteur(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            return (Logo) sqlMapClient.queryForObject("logo.getLogoParAcademieOuPorteur", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void ajoutRelLogo(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {

        try
        {
            sqlMapClient.insert("logo.ajoutRefLogo", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void majRefLogo(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            sqlMapClient.insert("logo.majRefLogo", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Reads from a different statement than getLogoIdSuivant, so the two identifiers come from
     * separate sources.
     */
    public Long getIdLogoSuivant() throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            return (Long) sqlMapClient.queryForObject("logo.getIdRefLogoSuivant");
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    /**
     * Links a logo to an establishment using the properties already set on the given Logo.
     */
    public void ajoutRelEtablissementLogo(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            sqlMapClient.insert("logo.ajoutRelEtablissementLogo", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void majRelEtablissementLogo(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            sqlMapClient.insert("logo.majRelEtablissementLogo", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }

    public void supprimerRelEtablissementLogo(final Logo logo) throws DaoFonctionnelleException, DaoTechniqueException
    {
        try
        {
            sqlMapClient.insert("logo.supprimerRelEtablissementLogo", logo);
        } catch (SQLException e)
        {
            LOGGER.error(e.getMessage(), e);
            throw new DaoTechniqueException(e.getMessage(), e);
        }
    }


}
