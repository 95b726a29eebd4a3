/*
 * Declares adding, modifying, listing and removing partnerships between two establishments,
 * carried as PartenariatDto values. It also declares removing every partnership of one
 * establishment.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.PartenariatDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface PartenariatAdminBusiness {

    void ajouterPartenariat(PartenariatDto partenariatDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    void modifierPartenariat(PartenariatDto partenariatDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Takes two establishment ids as separate Long values and returns a list. The signature does
     * not say whether their order matters.
     */
    List<PartenariatDto> getListesPartenariats(
            Long idEtablissementA, Long idEtablissementB)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Removes a whole list of DTOs in one call, rather than one partnership by id.
     */
    void supprimerPartenariat(List<PartenariatDto> listePartenariats)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Same two-establishment query, narrowed by a Long partnership type id.
     */
    List<PartenariatDto> getListesPartenariatsEntreDeuxEtab(
            Long idEtablissementA,
            Long idEtablissementB,
            Long idTypePartenariat)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Takes a single establishment id, with no second establishment or type filter.
     */
    void supprimerTousLesPartenariatsParEtablissement(Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
}
