/*
 * Declares reading and writing orientation links and orientation messages. Links are listed by
 * porteur, establishment and profile, optionally with a language. A message is read by
 * establishment and profile. Both kinds are saved from a DTO and deleted by their own id.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.OrientationLienDto;
import org.valnorex.socle.api.admin.dto.OrientationMessageDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface OrientationBusiness {

    /**
     * Three-argument overload. Java chooses between the two getOrientationLienDtoList methods by
     * argument count, so calls without a language string resolve here.
     */
    List<OrientationLienDto> getOrientationLienDtoList(String porteur, Long idEtablissement, String profil)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Four-argument overload that adds a lang string to the same three filters.
     */
    List<OrientationLienDto> getOrientationLienDtoList(
            String porteur,
            Long idEtablissement,
            String profil,
            String lang)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Reads a single link by its Long identifier.
     */
    OrientationLienDto getOrientationLienDto(Long identifiant)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Unlike link reads, takes no porteur, only an establishment id and a profile.
     */
    OrientationMessageDto getOrientationMessageDto(Long idEtablissement, String profil)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    void enregistrerOrientationLienDto(OrientationLienDto orientationLienDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    void enregistrerOrientationMessageDto(
            OrientationMessageDto orientationMessageDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Deletes by id, while saving takes a full DTO.
     */
    void supprimerOrientationLien(Long lienIdentifiant)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    void supprimerOrientationMessage(Long messageIdentifiant)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;
}
