/*
 * Declares the settings for directory consultation rights and for chat, both scoped to an
 * establishment. Directory rights move as lists of PageBlancheDto and can be either saved or
 * added. Chat settings come as a profile DTO and a role DTO, each with its own save and read pair.
 * Reads take a primitive long establishment id, which cannot be null.
 */
package org.valnorex.socle.api.admin.business;

import java.util.List;

import org.valnorex.socle.api.admin.dto.ChatProfilDto;
import org.valnorex.socle.api.admin.dto.ChatRoleDto;
import org.valnorex.socle.api.admin.dto.PageBlancheDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;

public interface CommunicationBusiness {

    /**
     * Returns the rights as a list of PageBlancheDto for one establishment. Because the id is a
     * primitive long, a null Long argument fails during unboxing before the call.
     */
    List<PageBlancheDto> parametreAnnuaireDroitsConsultation(long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    /**
     * Receives the same list and id as the add method further down, but takes the id as a
     * primitive long instead of a Long.
     */
    void sauvegardeAnnuaireDtoDroitsConsultation(List<PageBlancheDto> listePageBlanche, long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;

    public void sauvegarderChatProfilDto(ChatProfilDto chatProfilDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    public ChatProfilDto getChatProfilDtoParEtablissement(long idEtablissement)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    /**
     * Takes a ChatRoleDto, as its type shows, and no separate establishment id.
     */
    public void sauvegarderChatRoleDto(ChatRoleDto chatProfilDto)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;

    public ChatRoleDto getChatRoleDtoParEtablissement(long idEtablissement)
            throws
            ServiceTechniqueException,
            ServiceFonctionnelleException;


    /**
     * Unlike the save method, this takes a boxed Long id, so null is accepted at the type level.
     */
    void ajouterAnnuaireDtoDroitsConsultation(List<PageBlancheDto> listePageBlanche, Long idEtablissement)
            throws ServiceTechniqueException, ServiceFonctionnelleException;
}
