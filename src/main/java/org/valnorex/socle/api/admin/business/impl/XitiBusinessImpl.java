/*
 * Exposes Xiti reads and updates for the admin API by handing each call to the injected XitiDao
 * and converting between DAO objects and DTOs through the injected Adapter. Each query or update
 * method follows the same pattern: a debug log, one DAO call, then translation of DAO failures
 * into service exceptions. The three update methods carry @AdminTransactional, so they run in a
 * REQUIRED transaction on transactionManagerAdmin and join one that is already open. Both
 * collaborators are set through the setters and must be present before any call.
 */
package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.XitiBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.XitiDao;
import org.valnorex.socle.api.admin.dao.pojo.Etablissement;
import org.valnorex.socle.api.admin.dto.EtablissementDto;
import org.valnorex.socle.api.admin.dto.XitiEntDto;
import org.valnorex.socle.api.admin.dto.XitiPlateformeDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

@SuppressWarnings("unchecked")
public class XitiBusinessImpl extends Business implements XitiBusiness {

  /**
   * Source of every read and update, set through setXitiDao; if it is left null, the resulting
   * NullPointerException is caught by the general catch and surfaces as a
   * ServiceTechniqueException.
   */
  private XitiDao xitiDao;

  /**
   * Turns DAO results into DTO classes and, for the establishment update, turns a DTO back into
   * the Etablissement entity.
   */
  private Adapter adapter;

  /**
   * Maps the platform record found for the platform string and porteur code to a
   * XitiPlateformeDto.
   */
  public XitiPlateformeDto getXitiPlateformeDto(
    String plateformeStr,
    String codePorteur) throws ServiceFonctionnelleException,
    ServiceTechniqueException {

    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO
      return adapter.map(xitiDao.getXitiPlateforme(plateformeStr, codePorteur),
        XitiPlateformeDto.class);

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      // A functional DAO failure is logged at info level and rethrown with the same error code and
      // message, without attaching the DAO exception as cause.
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      // Only the message is logged here, but the ServiceTechniqueException keeps the DAO exception
      // as its cause.
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      // Any other exception, such as a runtime failure inside adapter.map, is logged with its
      // stack trace and wrapped as a technical exception.
      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }

  }

  /**
   * Same lookup pattern for the ENT settings of a porteur code, with no academy filter; the
   * overload below adds academieId.
   */
  public XitiEntDto getXitiEntDto(String codePorteur)
    throws ServiceFonctionnelleException,
    ServiceTechniqueException {

    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO
      return adapter.map(xitiDao.getXitiEnt(codePorteur), XitiEntDto.class);

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }

  }

  /**
   * Passes academieId to the DAO as well; the result is mapped to XitiEntDto just as in the
   * one-argument form.
   */
  public XitiEntDto getXitiEntDto(String codePorteur, Long academieId)
    throws ServiceFonctionnelleException,
    ServiceTechniqueException {


    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO
      return adapter.map(xitiDao.getXitiEnt(codePorteur, academieId), XitiEntDto.class);

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }

  }

  /**
   * Returns the DAO's Long as is, without mapping, so a null from the DAO reaches the caller
   * unchanged.
   */
  public Long getIdentifiantXitiParEtablissement(Long etablissementId)
    throws ServiceFonctionnelleException,
    ServiceTechniqueException {

    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO

      return xitiDao.getIdentifiantXitiParEtablissement(etablissementId);

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }

  }

  /**
   * The transaction rolls back on RuntimeException or ServiceTechniqueException, which covers
   * every DAO technical failure and every unexpected exception translated below.
   */
  @AdminTransactional
  public void majIdentifiantXitiParEtablissement(Long etablissementId, Long xitiId)
    throws ServiceTechniqueException,
    ServiceFonctionnelleException {

    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO

      xitiDao.majIdentifiantXitiParEtablissement(etablissementId, xitiId);

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }


  }

  /**
   * Reads the collectivite id linked to an establishment; as with the identifier getter, no
   * mapping is applied.
   */
  public Long getCollectiviteXitiParEtablissement(Long etablissementId) throws ServiceFonctionnelleException,
    ServiceTechniqueException {

    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO

      return xitiDao.getCollectiviteXitiParEtablissement(etablissementId);

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }


  }

  /**
   * Transactional update of the establishment's collectivite link; its failure handling matches
   * the other update methods.
   */
  @AdminTransactional
  public void majCollectiviteXitiParEtablissement(Long etablissementId,
                                                  Long collectiviteId)
    throws ServiceTechniqueException,
    ServiceFonctionnelleException {

    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO

      xitiDao.majCollectiviteXitiParEtablissement(etablissementId, collectiviteId);

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }


  }

  /**
   * Loads the establishment record used for Xiti and maps it to EtablissementDto.
   */
  public EtablissementDto getEtablissementAdminPourXiti(Long etablissementId)
    throws ServiceTechniqueException,
    ServiceFonctionnelleException {

    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO

      return adapter.map(xitiDao.getEtablissementPourXiti(etablissementId), EtablissementDto.class);

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }

  }

  /**
   * Maps the DTO to an Etablissement entity before the DAO call, so a mapping failure is reported
   * as a ServiceTechniqueException and, under the annotation's rollbackFor, rolls the transaction
   * back.
   */
  @AdminTransactional
  public void majEtablissementAdminPourXiti(EtablissementDto etablissementAdmin)
    throws ServiceTechniqueException,
    ServiceFonctionnelleException {

    try {

      LOGGER.debug("entree dans la methode");
      // Effectue l'appel à la couche DAO


      xitiDao.majEtablissementPourXiti(adapter.map(etablissementAdmin, Etablissement.class));

    } catch (DaoFonctionnelleException dfe) {

      // un code d'erreur est nécessaire
      LOGGER.info(dfe.getMessage());
      throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe
        .getMessage());

    } catch (DaoTechniqueException dte) {

      LOGGER.error(dte.getMessage());
      throw new ServiceTechniqueException(dte.getMessage(), dte);

    } catch (Exception e) {

      LOGGER.error(e.getMessage(), e);
      throw new ServiceTechniqueException(e.getMessage(), e);

    }

  }

  /**
   * Setter injection point for the DAO, with no null check; see the field.
   */
  public void setXitiDao(XitiDao xitiDao) {
    this.xitiDao = xitiDao;
  }

  /**
   * Setter injection point for the Adapter; while it is unset, calls that map fail as technical
   * exceptions.
   */
  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
  }

}
