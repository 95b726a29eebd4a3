/*
 * Declares three bookmark lookups, each returning a list: categories for a carrier code, links for
 * a category id, and categories with links for a carrier code. All three declare both checked
 * exceptions.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.CategorieLienDto;
import org.valnorex.socle.api.admin.dto.LienUtileDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

/**
 * Interface de l'objet de Business manipulant les signets
 */
public interface SignetPorteurAdminBusiness {
    List<CategorieLienDto> getListCategoriesDtoParPorteur(String codePorteur) throws ServiceTechniqueException, ServiceFonctionnelleException;
    List<LienUtileDto> getListLiensDtoParCategorie(Long idCategorie) throws ServiceTechniqueException, ServiceFonctionnelleException;
    /**
     * Same argument and return type as getListCategoriesDtoParPorteur, so the compiler cannot
     * catch a call to the wrong one.
     */
    List<CategorieLienDto> getListCategoriesDtoAvecLiensParPorteur(String codePorteur) throws ServiceTechniqueException, ServiceFonctionnelleException;

}
