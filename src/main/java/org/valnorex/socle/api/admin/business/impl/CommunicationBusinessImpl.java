/*
 * Converts an establishment's communication settings between persistence objects and DTOs, and
 * hands them to the communication DAO. Directory consultation rights travel as PageBlanche rows.
 * On reading, their numeric target and source ids become role names. On saving or adding, the
 * names become ids again, and both directions use the same five-entry table. Chat profile and chat
 * role objects are mapped whole by the injected adapter. Every public operation turns DAO failures
 * into ServiceFonctionnelleException or ServiceTechniqueException the same way, so the DAO and
 * adapter must be set through the setters before any call.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.business.CommunicationBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.AccesGestionServiceDao;
import org.valnorex.socle.api.admin.dao.CommunicationDao;
import org.valnorex.socle.api.admin.dao.pojo.ChatProfil;
import org.valnorex.socle.api.admin.dao.pojo.ChatRole;
import org.valnorex.socle.api.admin.dao.pojo.PageBlanche;
import org.valnorex.socle.api.admin.dto.ChatProfilDto;
import org.valnorex.socle.api.admin.dto.ChatRoleDto;
import org.valnorex.socle.api.admin.dto.PageBlancheDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class CommunicationBusinessImpl extends Business implements CommunicationBusiness {

  /**
   * Every read and write in this class goes through this DAO. If it has not been injected, each
   * call fails with a NullPointerException, which the generic catch turns into a
   * ServiceTechniqueException.
   */
  private CommunicationDao communicationDao;

  /**
   * Only the four chat methods use this to copy fields between DTO and persistence object. The
   * directory-rights methods convert field by field instead.
   */
  private Adapter adapter;

  private AccesGestionServiceDao accesGestionServiceDao;


  /**
   * Reads the consultation rights of one establishment and returns one DTO per DAO row, in the
   * order the DAO gives them, with target and source ids replaced by role names. An empty DAO
   * result gives an empty list.
   */
  @Override
  public List<PageBlancheDto> parametreAnnuaireDroitsConsultation(long etablissementId) throws ServiceTechniqueException, ServiceFonctionnelleException {
    LOGGER.debug("entree dans la methode");
    List<PageBlancheDto> listePageBlancheDto;
    try {
      listePageBlancheDto = new ArrayList<>();
      List<PageBlanche> listeResultat = communicationDao.parametreAnnuaireDroitsConsultation(etablissementId);
      //Une conversion Dto est nécessaire pour matérialiser l'id de l'etablissement ...
      //...ainsi que le nom au lieu de la cible et la source
      for (PageBlanche pageBlanche : listeResultat) {
        PageBlancheDto pageBlancheDto = new PageBlancheDto();
        pageBlancheDto.setDroitBln(pageBlanche.isDroitBln());
        pageBlancheDto.setEtablissementId(pageBlanche.getEtablissementId());
        pageBlancheDto.setNomStr(pageBlanche.getNomStr());

        // Maps ids to names: AUTRE becomes INVITE, PARENT becomes PERSONNE_REL_ELEVE,
        // PERSONNEL_EDUCATION becomes PERSONNEL_NON_ENSEIGNANT, and ELEVE and ENSEIGNANT keep
        // their names. For example, a row with cibleId PageBlanche.PARENT yields cible
        // PERSONNE_REL_ELEVE. An id matching none of the five makes no setCible call.
        if (pageBlanche.getCibleId() == PageBlanche.AUTRE) {
          pageBlancheDto.setCible("INVITE");
        } else if (pageBlanche.getCibleId() == PageBlanche.ELEVE) {
          pageBlancheDto.setCible("ELEVE");
        } else if (pageBlanche.getCibleId() == PageBlanche.ENSEIGNANT) {
          pageBlancheDto.setCible("ENSEIGNANT");
        } else if (pageBlanche.getCibleId() == PageBlanche.PARENT) {
          pageBlancheDto.setCible("PERSONNE_REL_ELEVE");
        } else if (pageBlanche.getCibleId() == PageBlanche.PERSONNEL_EDUCATION) {
          pageBlancheDto.setCible("PERSONNEL_NON_ENSEIGNANT");
        }

        // Uses the same table for the source id, separately from the target, so a row can pair any
        // two roles, such as source ELEVE with target ENSEIGNANT.
        if (pageBlanche.getSourceId() == PageBlanche.AUTRE) {
          pageBlancheDto.setSource("INVITE");
        } else if (pageBlanche.getSourceId() == PageBlanche.ELEVE) {
          pageBlancheDto.setSource("ELEVE");
        } else if (pageBlanche.getSourceId() == PageBlanche.ENSEIGNANT) {
          pageBlancheDto.setSource("ENSEIGNANT");
        } else if (pageBlanche.getSourceId() == PageBlanche.PARENT) {
          pageBlancheDto.setSource("PERSONNE_REL_ELEVE");
        } else if (pageBlanche.getSourceId() == PageBlanche.PERSONNEL_EDUCATION) {
          pageBlancheDto.setSource("PERSONNEL_NON_ENSEIGNANT");
        }
        listePageBlancheDto.add(pageBlancheDto);
      }
    } catch (DaoFonctionnelleException dfe) {
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
    } catch (DaoTechniqueException dte) {
      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);
    }
    return listePageBlancheDto;
  }

  /**
   * Reverses the read: for each DTO it builds a PageBlanche holding only the right flag and the
   * two role ids, then hands the whole list and the establishment id to the DAO in one call. The
   * DTO's own establishment id and name are not copied, so the establishment comes only from the
   * parameter.
   */
  @Override
  @AdminTransactional
  public void sauvegardeAnnuaireDtoDroitsConsultation(List<PageBlancheDto> pageBlancheDtoList, long etablissementId)
          throws ServiceTechniqueException, ServiceFonctionnelleException {

    LOGGER.debug("entree dans la methode");
    try {
      List<PageBlanche> listResultat = new ArrayList<>();
      for (PageBlancheDto pageBlancheDto : pageBlancheDtoList) {
        PageBlanche pageBlanche = new PageBlanche();
        pageBlanche.setDroitBln(pageBlancheDto.isDroitBln());
        // Maps names to ids by exact, case-sensitive string match, the reverse of the read table.
        // For example, cible PERSONNEL_NON_ENSEIGNANT gives PageBlanche.PERSONNEL_EDUCATION. A
        // null name throws on equals and ends as a technical error. An unknown name makes no
        // setCibleId call.
        if (pageBlancheDto.getCible().equals("INVITE")) {
          pageBlanche.setCibleId(PageBlanche.AUTRE);
        } else if (pageBlancheDto.getCible().equals("ELEVE")) {
          pageBlanche.setCibleId(PageBlanche.ELEVE);
        } else if (pageBlancheDto.getCible().equals("ENSEIGNANT")) {
          pageBlanche.setCibleId(PageBlanche.ENSEIGNANT);
        } else if (pageBlancheDto.getCible().equals("PERSONNE_REL_ELEVE")) {
          pageBlanche.setCibleId(PageBlanche.PARENT);
        } else if (pageBlancheDto.getCible().equals("PERSONNEL_NON_ENSEIGNANT")) {
          pageBlanche.setCibleId(PageBlanche.PERSONNEL_EDUCATION);
        }

        if (pageBlancheDto.getSource().equals("INVITE")) {
          pageBlanche.setSourceId(PageBlanche.AUTRE);
        } else if (pageBlancheDto.getSource().equals("ELEVE")) {
          pageBlanche.setSourceId(PageBlanche.ELEVE);
        } else if (pageBlancheDto.getSource().equals("ENSEIGNANT")) {
          pageBlanche.setSourceId(PageBlanche.ENSEIGNANT);
        } else if (pageBlancheDto.getSource().equals("PERSONNE_REL_ELEVE")) {
          pageBlanche.setSourceId(PageBlanche.PARENT);
        } else if (pageBlancheDto.getSource().equals("PERSONNEL_NON_ENSEIGNANT")) {
          pageBlanche.setSourceId(PageBlanche.PERSONNEL_EDUCATION);
        }

        listResultat.add(pageBlanche);

      }
      // Reached only after every DTO has been converted, so a failure during conversion means the
      // DAO is never called.
      communicationDao.sauvegardeAnnuaireDtoDroitsConsultation(listResultat,etablissementId );

    }catch (DaoFonctionnelleException dfe) {
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
    } catch (DaoTechniqueException dte) {
      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);
    }
  }

  /**
   * Copies the DTO into a ChatProfil through the adapter, then saves it. A mapping failure is
   * reported as a technical error before the DAO is called.
   */
  @Override
  @AdminTransactional
  public void sauvegarderChatProfilDto(ChatProfilDto chatProfilDto)
        throws ServiceTechniqueException, ServiceFonctionnelleException {
    LOGGER.debug("entree dans la methode");
    ChatProfil chatProfil;
    try {
      chatProfil = adapter.map(chatProfilDto,ChatProfil.class);

      communicationDao.sauvegarderChatProfil(chatProfil);
    } catch (DaoFonctionnelleException dfe) {
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
    } catch (DaoTechniqueException dte) {
      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);
    }
  }

  public ChatProfilDto getChatProfilDtoParEtablissement (long educId)
          throws ServiceTechniqueException, ServiceFonctionnelleException {
    LOGGER.debug("entree dans la methode");
    ChatProfil preferencesParEtablissement;
    try {
      preferencesParEtablissement = communicationDao.getChatProfilParEtablissement(educId);
      return adapter.map(preferencesParEtablissement,ChatProfilDto.class);
    } catch (DaoFonctionnelleException dfe) {
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
    } catch (DaoTechniqueException dte) {
      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);
    }
  }

  /**
   * Same flow as sauvegarderChatProfilDto, applied to a ChatRole.
   */
  @Override
  @AdminTransactional
  public void sauvegarderChatRoleDto(ChatRoleDto chatRoleDto)
          throws ServiceTechniqueException, ServiceFonctionnelleException {
    LOGGER.debug("entree dans la methode");
    ChatRole chatRole;
    try {
      chatRole = adapter.map(chatRoleDto,ChatRole.class);

      communicationDao.sauvegarderChatRole(chatRole);
    } catch (DaoFonctionnelleException dfe) {
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
    } catch (DaoTechniqueException dte) {
      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);
    }
  }

  /**
   * Read counterpart of sauvegarderChatRoleDto: fetches the role by id, then maps it to
   * ChatRoleDto.
   */
  public ChatRoleDto getChatRoleDtoParEtablissement (long educId)
          throws ServiceTechniqueException, ServiceFonctionnelleException {
    LOGGER.debug("entree dans la methode");
    ChatRole chatRole;
    try {
      chatRole = communicationDao.getChatRoleParEtablissement(educId);
      return adapter.map(chatRole,ChatRoleDto.class);
    } catch (DaoFonctionnelleException dfe) {
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
    } catch (DaoTechniqueException dte) {
      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);
    }
  }

  /**
   * Builds the PageBlanche rows exactly as sauvegardeAnnuaireDtoDroitsConsultation does, but
   * passes them to the DAO's add operation instead of its save operation. The boxed establishment
   * id goes through unchanged, null included.
   */
  @Override
  @AdminTransactional
  public void ajouterAnnuaireDtoDroitsConsultation(List<PageBlancheDto> pageBlancheDtoList, Long etablissementId)
          throws ServiceTechniqueException, ServiceFonctionnelleException {
    LOGGER.debug("entree dans la methode");
    try {
      List<PageBlanche> listResultat = new ArrayList<>();
      for (PageBlancheDto pageBlancheDto : pageBlancheDtoList) {
        PageBlanche pageBlanche = new PageBlanche();
        pageBlanche.setDroitBln(pageBlancheDto.isDroitBln());
        if (pageBlancheDto.getCible().equals("INVITE")) {
          pageBlanche.setCibleId(PageBlanche.AUTRE);
        } else if (pageBlancheDto.getCible().equals("ELEVE")) {
          pageBlanche.setCibleId(PageBlanche.ELEVE);
        } else if (pageBlancheDto.getCible().equals("ENSEIGNANT")) {
          pageBlanche.setCibleId(PageBlanche.ENSEIGNANT);
        } else if (pageBlancheDto.getCible().equals("PERSONNE_REL_ELEVE")) {
          pageBlanche.setCibleId(PageBlanche.PARENT);
        } else if (pageBlancheDto.getCible().equals("PERSONNEL_NON_ENSEIGNANT")) {
          pageBlanche.setCibleId(PageBlanche.PERSONNEL_EDUCATION);
        }

        if (pageBlancheDto.getSource().equals("INVITE")) {
          pageBlanche.setSourceId(PageBlanche.AUTRE);
        } else if (pageBlancheDto.getSource().equals("ELEVE")) {
          pageBlanche.setSourceId(PageBlanche.ELEVE);
        } else if (pageBlancheDto.getSource().equals("ENSEIGNANT")) {
          pageBlanche.setSourceId(PageBlanche.ENSEIGNANT);
        } else if (pageBlancheDto.getSource().equals("PERSONNE_REL_ELEVE")) {
          pageBlanche.setSourceId(PageBlanche.PARENT);
        } else if (pageBlancheDto.getSource().equals("PERSONNEL_NON_ENSEIGNANT")) {
          pageBlanche.setSourceId(PageBlanche.PERSONNEL_EDUCATION);
        }

        listResultat.add(pageBlanche);

      }
      communicationDao.ajouterAnnuaireDroitsConsultation(listResultat, etablissementId);
    } catch (DaoFonctionnelleException dfe) {
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
    } catch (DaoTechniqueException dte) {
      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);
    } catch (Exception e) {
      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);
    }
  }

  public CommunicationDao getCommunicationDao() {
    return communicationDao;
  }

  public void setCommunicationDao(CommunicationDao communicationDao) {
    this.communicationDao = communicationDao;
  }

  public Adapter getAdapter() {
    return adapter;
  }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
  }

  public void setAccesGestionServiceDao(AccesGestionServiceDao accesGestionServiceDao) {
    this.accesGestionServiceDao = accesGestionServiceDao;
  }
}
