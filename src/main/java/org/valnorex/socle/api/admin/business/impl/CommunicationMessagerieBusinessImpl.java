/*
 * Reads and saves an establishment's messaging settings by mapping between CommunicationMessagerie
 * and its DTO through the injected adapter, and delegates storage to the messaging DAO. Both
 * operations translate DAO failures the same way: functional errors keep their error code, while
 * technical and unexpected ones are wrapped with their cause. The adapter and DAO must be set
 * before any call.
 */
package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.CommunicationMessagerieBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.CommunicationMessagerieDao;
import org.valnorex.socle.api.admin.dao.pojo.CommunicationMessagerie;
import org.valnorex.socle.api.admin.dto.CommunicationMessagerieDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

/**
 * Implémentation métier de la gestion du paramétrage service de communication de messagerie
 */
public class CommunicationMessagerieBusinessImpl extends Business implements CommunicationMessagerieBusiness {

  private Adapter adapter;

  private CommunicationMessagerieDao communicationMessagerieDao;

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
  }

  public CommunicationMessagerieDao getCommunicationMessagerieDao() {
    return communicationMessagerieDao;
  }

  public void setCommunicationMessagerieDao(CommunicationMessagerieDao communicationMessagerieDao) {
    this.communicationMessagerieDao = communicationMessagerieDao;
  }

  /**
   * Fetches the settings using the establishment id given as a string and maps the result straight
   * to a DTO. The id string reaches the DAO unparsed.
   */
  @Override
  public CommunicationMessagerieDto parametreMessagerieEtablissement(String etablissementIdStr)
          throws ServiceTechniqueException, ServiceFonctionnelleException {
    try {
      return adapter.map(communicationMessagerieDao.parametreMessagerieEtablissement(etablissementIdStr),
              CommunicationMessagerieDto.class);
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
   * Maps the DTO to a CommunicationMessagerie before calling the DAO, so a mapping failure becomes
   * a technical error and nothing is saved.
   */
  @AdminTransactional
  @Override
  public void sauvegardeCommunicationMessagerieDto(CommunicationMessagerieDto communicationMessagerieDto)
          throws ServiceTechniqueException, ServiceFonctionnelleException {
    try {
      communicationMessagerieDao.sauvegardeCommunicationMessagerieDto(
              adapter.map(communicationMessagerieDto, CommunicationMessagerie.class));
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
}
