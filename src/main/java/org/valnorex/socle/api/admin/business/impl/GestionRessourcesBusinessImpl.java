/*
 * Reads, saves and seeds per-etablissement equipment reservation settings. Each method calls
 * InfoReservationMaterielDao and converts between the DAO pojo and InfoReservationMaterielDto
 * through the shared Adapter, so both collaborators must be set through their setters before any
 * call. All three methods translate errors the same way: DAO functional errors become
 * ServiceFonctionnelleException, and everything else becomes ServiceTechniqueException. Only the
 * two write methods carry @AdminTransactional.
 */
package org.valnorex.socle.api.admin.business.impl;

import java.util.Calendar;

import org.valnorex.socle.api.admin.business.GestionRessourcesBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.InfoReservationMaterielDao;
import org.valnorex.socle.api.admin.dao.pojo.InfoReservationMateriel;
import org.valnorex.socle.api.admin.dto.InfoReservationMaterielDto;
import org.valnorex.socle.api.admin.utils.Constantes;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class GestionRessourcesBusinessImpl extends Business implements GestionRessourcesBusiness {

    /**
     * Converts between pojo and DTO in both directions. It is set only by setAdapter and has no
     * getter; while it is null, every method fails through the generic catch with a
     * ServiceTechniqueException.
     */
    private Adapter                        adapter;
    private InfoReservationMaterielDao     infoReservationMaterielDao;


    @Override
    public InfoReservationMaterielDto getInfoReservationMaterielDto(Long etablissementId)
            throws ServiceTechniqueException, ServiceFonctionnelleException{
          try {
              // The DAO result is mapped straight to the DTO with no null check, so when nothing
              // is stored for the etablissement the caller gets whatever the Adapter produces for
              // that input.
              return adapter.map(infoReservationMaterielDao.getInfoReservationMateriel(etablissementId),InfoReservationMaterielDto.class);
          }
          catch (DaoFonctionnelleException dfe) {
              // Functional DAO errors are logged only at info level and rebuilt with the same
              // error code and message but without the original exception as cause, so callers can
              // still branch on the code.
              LOGGER.info(dfe.getMessage());
              throw new ServiceFonctionnelleException(dfe.getErrorCode(), dfe.getMessage());
          } catch (DaoTechniqueException dte) {
              // Technical DAO errors keep the DAO exception as cause; this catch comes before the
              // generic one so they get this mapping rather than the catch-all.
              LOGGER.error(dte.getMessage());
              throw new ServiceTechniqueException(dte.getMessage(), dte);
          } catch (Exception e) {
              // Anything else, such as a runtime failure inside the Adapter or an unset
              // collaborator, is logged with its stack trace and reported as a technical error.
              LOGGER.error(e.getMessage(), e);
              throw new ServiceTechniqueException(e.getMessage(), e);
          }
    }

    @Override
    @AdminTransactional
    public void sauvergardeInfoReservationMaterielDto(InfoReservationMaterielDto infoReservationMaterielDto)
            throws ServiceTechniqueException, ServiceFonctionnelleException{
        try {
            // The DTO is converted to the pojo before the DAO is reached, so a mapping failure
            // aborts the save and surfaces as a ServiceTechniqueException.
            infoReservationMaterielDao.sauvergardeInfoReservationMateriel(adapter.map(infoReservationMaterielDto,InfoReservationMateriel.class));
        }
        catch (DaoFonctionnelleException dfe) {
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

    @Override
    @AdminTransactional
    public void ajouterInfoReservationMaterielParDefaut(Long etablissementId)
            throws ServiceTechniqueException, ServiceFonctionnelleException{
        try {
            // The stored settings are read first so that when the check below finds an existing
            // record, the method returns without writing anything.
            InfoReservationMateriel infoResaEtab = infoReservationMaterielDao.getInfoReservationMateriel(etablissementId);
            // The insert happens only when this check passes, the null case being the one where
            // the DAO returns no record for the etablissement.
            if (infoResaEtab == null || "".equals(infoResaEtab.getEtablissementId())){
                InfoReservationMaterielDto infoReservationDefaut=new InfoReservationMaterielDto();
                infoReservationDefaut.setEtablissementId(etablissementId);
                infoReservationDefaut.setCreneauMidiVisible(true);
                Calendar heureDebutDefaut = Calendar.getInstance();
                // All four Calendars are built the same way. Day-of-year 0 is resolved by the
                // default lenient Calendar to the last day of the previous year, the hour comes
                // from Constantes, and minutes, seconds and milliseconds are zeroed, so only the
                // time of day matters; for example an hour constant of 8 gives 08:00:00.000 in the
                // default time zone.
                heureDebutDefaut.set(Calendar.DAY_OF_YEAR,0);
                heureDebutDefaut.set(Calendar.HOUR_OF_DAY,Constantes.heureDebutDefaut);
                heureDebutDefaut.set(Calendar.MINUTE,0);
                heureDebutDefaut.set(Calendar.SECOND,0);
                heureDebutDefaut.set(Calendar.MILLISECOND,0);
                Calendar heureFinDefaut = Calendar.getInstance();
                heureFinDefaut.set(Calendar.DAY_OF_YEAR,0);
                heureFinDefaut.set(Calendar.HOUR_OF_DAY,Constantes.heureFinDefaut);
                heureFinDefaut.set(Calendar.MINUTE,0);
                heureFinDefaut.set(Calendar.SECOND,0);
                heureFinDefaut.set(Calendar.MILLISECOND,0);
                // Only the Date value of each Calendar is kept on the DTO.
                infoReservationDefaut.setHeureDebut(heureDebutDefaut.getTime());
                infoReservationDefaut.setHeureFin(heureFinDefaut.getTime());
                Calendar heureMidiDebutDefaut = Calendar.getInstance();
                heureMidiDebutDefaut.set(Calendar.DAY_OF_YEAR,0);
                heureMidiDebutDefaut.set(Calendar.HOUR_OF_DAY,Constantes.heureMidiDebutDefaut);
                heureMidiDebutDefaut.set(Calendar.MINUTE,0);
                heureMidiDebutDefaut.set(Calendar.SECOND,0);
                heureMidiDebutDefaut.set(Calendar.MILLISECOND,0);
                Calendar heureMidiFinDefaut = Calendar.getInstance();
                heureMidiFinDefaut.set(Calendar.DAY_OF_YEAR,0);
                heureMidiFinDefaut.set(Calendar.HOUR_OF_DAY,Constantes.heureMidiFinDefaut);
                heureMidiFinDefaut.set(Calendar.MINUTE,0);
                heureMidiFinDefaut.set(Calendar.SECOND,0);
                heureMidiFinDefaut.set(Calendar.MILLISECOND,0);
                infoReservationDefaut.setHeureMidiDebut(heureMidiDebutDefaut.getTime());
                infoReservationDefaut.setHeureMidiFin(heureMidiFinDefaut.getTime());
                // The defaults are built as a DTO and mapped back to a pojo, so they go through
                // the same Adapter mapping as the save path before insertion.
                infoReservationMaterielDao.ajouterInfoReservationMateriel(adapter.map(infoReservationDefaut,InfoReservationMateriel.class));

            }

        }
        catch (DaoFonctionnelleException dfe) {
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

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }


    public InfoReservationMaterielDao getInfoReservationMaterielDao() {
        return infoReservationMaterielDao;
    }

    /**
     * Setter injection; this DAO is the only collaborator here that also has a getter.
     */
    public void setInfoReservationMaterielDao(InfoReservationMaterielDao infoReservationMaterielDao) {
        this.infoReservationMaterielDao = infoReservationMaterielDao;
    }
}
