/*
 * Declares reading logos per establishment (all, or only the visible ones) and by identifier. It
 * also declares update, add, delete, a presence check and fetching the next logo id.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.LogoDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface LogoBusiness {

    /**
     * Takes both an establishment id and a porteur string, like the visible-only variant below.
     */
    List<LogoDto> getLogoDtoListParEtablissement(Long idEtablissement, String porteur)
            throws
            ServiceFonctionnelleException,
            ServiceTechniqueException;

    LogoDto getLogoDtoParIdentifiant(Long identifiant)
            throws
            ServiceFonctionnelleException,
            ServiceTechniqueException;

    List<LogoDto> getLogoDtoListVisibleParEtablissement(Long idEtablissement, String porteur)
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    void majLogoDto(LogoDto logoDto)
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    /**
     * Besides the DTO, takes a nomFichier string, and returns a LogoDto rather than void.
     */
    LogoDto ajoutLogoDto(LogoDto logoDto, String nomFichier)
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    /**
     * Returns a boxed Long and takes no argument.
     */
    Long getLogoIdSuivant()
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    /**
     * Returns a primitive boolean for a Long identifier, so it cannot answer with null.
     */
    boolean isLogoDtoPresent(Long identifiant)
            throws ServiceFonctionnelleException, ServiceTechniqueException;

    void supprimerLogoDto(LogoDto logoDto)
            throws ServiceFonctionnelleException, ServiceTechniqueException;
}
