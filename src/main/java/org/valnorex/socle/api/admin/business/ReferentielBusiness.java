/*
 * Declares argument-free reads of request reference lists (state, type, criticality, severity). It
 * also declares a services list read for a porteur. Every list has ProfilDto as its element type.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.ProfilDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface ReferentielBusiness {

    /**
     * All four argument-free reads have the same signature shape and return a list of ProfilDto.
     */
    List<ProfilDto> getEtatDemandeList()
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    public List<ProfilDto> getTypeDemandeList()
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    public List<ProfilDto> getCriticiteDemandeList()
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    public List<ProfilDto> getSeveriteDemandeList()
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * The only read here that takes an argument, a porteur string.
     */
    public List<ProfilDto> getServiceDemandeList(String porteur)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;
}
