package org.valnorex.socle.api.admin.business.impl;

import org.valnorex.socle.api.admin.business.LogCasBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.dao.LogCasDao;
import org.valnorex.socle.api.admin.dto.LogCasLoginNiv1Dto;
import org.valnorex.socle.api.admin.dto.LogCasLoginNiv2Dto;
import org.valnorex.socle.api.admin.utils.CryptageRSA;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class LogCasBusinessImpl extends Business implements LogCasBusiness {

    private Adapter adapter;
    private LogCasDao logCasDao;

    @Override
    public void sauvegardeLogCasNiveau1(LogCasLoginNiv1Dto logCasLoginNiv1Dto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            byte[] mdpCrypte = "".getBytes();
            if (logCasLoginNiv1Dto.getMotDePasse() != null) {
                mdpCrypte = CryptageRSA.crypteString(logCasLoginNiv1Dto.getMotDePasse());
            }
            if (logCasLoginNiv1Dto.getLogin().length() > 80) {
                LOGGER.error("Impossible d enregistrer le log CAS lvl1 car le login est trop long :"+logCasLoginNiv1Dto.getLogin());
            } else {
                logCasDao.sauvegardeLogCasNiveau1(logCasLoginNiv1Dto.getLogin(),
                                                    mdpCrypte,
                                                    logCasLoginNiv1Dto.isPresentDansLDAP(),
                                                    logCasLoginNiv1Dto.isCharteValidee(),
                                                    logCasLoginNiv1Dto.isCompteSuspendu(),
                                                    logCasLoginNiv1Dto.isCompteSupprime(),
                                                    logCasLoginNiv1Dto.getEtablissementRattachement(),
                                                    logCasLoginNiv1Dto.isCompteConnecte(),
                                                    logCasLoginNiv1Dto.isPalierTestMdp(),
                                                    logCasLoginNiv1Dto.getIdUtilisateur());
            }
        } catch (DaoFonctionnelleException e) {
            LOGGER.error("Une erreur fonctionnelle est survenue", e);
        } catch (DaoTechniqueException e) {
            LOGGER.error("Une erreur Technique est survenue",e);
        }
    }

    @Override
    public void sauvegardeLogCasNiveau2(LogCasLoginNiv2Dto logCasLoginNiv2Dto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            logCasDao.sauvegardeLogCasNiveau2(logCasLoginNiv2Dto.getLogin(), logCasLoginNiv2Dto.isCompteConnecte(), logCasLoginNiv2Dto.getTypeIdentification());
        } catch (DaoFonctionnelleException e) {
            LOGGER.error("Une erreur fonctionnelle est survenue",e);
        } catch (DaoTechniqueException e) {
            LOGGER.error("Une erreur Technique est survenue",e);
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public LogCasDao getLogCasDao() {
        return logCasDao;
    }

    public void setLogCasDao(LogCasDao logCasDao) {
        this.logCasDao = logCasDao;
    }
}
