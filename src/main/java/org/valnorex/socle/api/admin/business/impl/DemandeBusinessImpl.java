package org.valnorex.socle.api.admin.business.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.valnorex.socle.api.admin.business.DemandeBusiness;
import org.valnorex.socle.api.admin.business.reference.Business;
import org.valnorex.socle.api.admin.business.transactions.AdminTransactional;
import org.valnorex.socle.api.admin.dao.DemandeDao;
import org.valnorex.socle.api.admin.dao.pojo.Demande;
import org.valnorex.socle.api.admin.dao.pojo.DemandeRecherche;
import org.valnorex.socle.api.admin.dao.pojo.PersonnesProfs;
import org.valnorex.socle.api.admin.dao.pojo.SuiviObservations;
import org.valnorex.socle.api.admin.dao.pojo.SuiviStatus;
import org.valnorex.socle.api.admin.dto.DemandeDto;
import org.valnorex.socle.api.admin.dto.DemandeRechercheDto;
import org.valnorex.socle.api.admin.dto.SuiviObservationsDto;
import org.valnorex.socle.api.admin.dto.SuiviStatusDto;
import org.valnorex.socle.core.business.exception.ServiceFonctionnelleException;
import org.valnorex.socle.core.business.exception.ServiceTechniqueException;
import org.valnorex.socle.core.dao.exception.DaoFonctionnelleException;
import org.valnorex.socle.core.dao.exception.DaoTechniqueException;
import org.valnorex.socle.core.utils.adapter.Adapter;

public class DemandeBusinessImpl extends Business implements DemandeBusiness {

    private Adapter adapter ;
    private DemandeDao demandeDao;

    /**
     * Setter pour adapter
     *
     * @param adapter adapter
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Setter pour demandeDao
     *
     * @param demandeDao demandeDao
     */
    public void setDemandeDao(DemandeDao demandeDao) {
        this.demandeDao = demandeDao;
    }


    @Override
    public DemandeDto getDemandeDto(Long id) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            DemandeDto demandeDto = adapter.map(demandeDao.getDemande(id), DemandeDto.class);
            if ((demandeDto != null) && (demandeDto.getTypeDemandeDto() != null) && (demandeDto.getTypeDemandeDto().getId() != null) && (demandeDto.getTypeDemandeDto().getId().longValue() > 0L)) {
                demandeDto.getTypeDemandeDto().setLabel(demandeDao.getTypeDemande(demandeDto.getTypeDemandeDto().getId()).getLabel());
            }
            return demandeDto;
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

    @Override
    public List<DemandeDto> getDemandeDtoParCriteres(DemandeRechercheDto demandeRechercheDto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            if ((demandeRechercheDto.getEtablissementList() == null) || (demandeRechercheDto.getEtablissementList().size() <= 0)) {
                List<Long> etablissementList = new ArrayList<Long>();
                etablissementList.add(-1L);
                demandeRechercheDto.setEtablissementList(etablissementList);
            }
            List<DemandeDto> listFinal = new ArrayList<DemandeDto>();
            listFinal.addAll(adapter.mapToList(demandeDao.getDemandeParCriteres(adapter.map(demandeRechercheDto, DemandeRecherche.class)), DemandeDto.class));
            for (DemandeDto demandeDto : listFinal) {
                if ((demandeDto.getTypeDemandeDto() != null) && (demandeDto.getTypeDemandeDto().getId() != null) && (demandeDto.getTypeDemandeDto().getId() >= -1L)) {
                        demandeDto.getTypeDemandeDto().setLabel(demandeDao.getTypeDemande(demandeDto.getTypeDemandeDto().getId()).getLabel());
                }
            }
            return listFinal;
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

    @Override
    public List<DemandeDto> getDemandeDtoJournal(DemandeRechercheDto criteres)
            throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            List<DemandeDto> listFinal = new ArrayList<DemandeDto>();
            listFinal.addAll(adapter.mapToList(demandeDao.getDemandeJournal(adapter.map(criteres, DemandeRecherche.class)), DemandeDto.class));
            for (DemandeDto demandeDto : listFinal) {
                if ((demandeDto.getTypeDemandeDto() != null) && (demandeDto.getTypeDemandeDto().getId() != null) && (demandeDto.getTypeDemandeDto().getId().longValue() > 0L)) {
                    demandeDto.getTypeDemandeDto().setLabel(demandeDao.getTypeDemande(demandeDto.getTypeDemandeDto().getId()).getLabel());
                }
            }
            return listFinal;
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

    @Override
    @AdminTransactional
    public void supprimerFichier(Long demandeId) throws ServiceTechniqueException, ServiceFonctionnelleException {
       try {
           demandeDao.supprimerFichier(demandeId);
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

    @Override
    public Integer getNombreTotalDemandeParCritere(DemandeRechercheDto criteres)
            throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            return demandeDao.getNombreTotalDemandeParCritere(adapter.map(criteres, DemandeRecherche.class));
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

    @Override
    @AdminTransactional
    public Long saveDemandeDto(DemandeDto demandeDto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            demandeDto.setDateDerniereAction(new Date());
            if ((demandeDao.getNombreDemandeParId(demandeDto.getId()).intValue() <= 0) && (demandeDto.getId() != null)) {
                demandeDto.setDateCreation(new Date());
                demandeDto.setId(demandeDto.getId());
                demandeDto.setCreePar(new Long(demandeDao.getNextDemandeurId()));
                demandeDao.insertDemandeur(adapter.map(demandeDto, Demande.class));
                demandeDao.insertDemande(adapter.map(demandeDto, Demande.class));
            } else if (demandeDto.getId() != null) {
                demandeDao.majDemande(adapter.map(demandeDto, Demande.class));
                demandeDao.majDemandeur(adapter.map(demandeDto, Demande.class));
            }
            return demandeDto.getId();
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

    @Override
    public List<SuiviObservationsDto> getSuiviObservationDtoList(Long demandeId)
                    throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            return adapter.mapToList(demandeDao.suiviObservationList(demandeId), SuiviObservationsDto.class);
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

    @Override
    public List<SuiviStatusDto> getSuiviStatusList(Long demandeId)
                    throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            return adapter.mapToList(demandeDao.getSuiviStatusList(demandeId), SuiviStatusDto.class);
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

    @Override
    @AdminTransactional
    public void setObservationDto(SuiviObservationsDto suiviObservationsDto)
                    throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            demandeDao.setObservationDto(adapter.map(suiviObservationsDto, SuiviObservations.class));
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

    @Override
    @AdminTransactional
    public void setSuiviStatus(SuiviStatusDto suiviStatusDto) throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            demandeDao.setSuiviStatus(adapter.map(suiviStatusDto, SuiviStatus.class));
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

    @Override
    public String getDemandeIdSuivant() throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            return demandeDao.getNextDemandeId();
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

    @AdminTransactional
    @Override
    public void supprimeDemandeur(Long personneId, HashMap<Long, String> profilParEtablissement)
                    throws ServiceTechniqueException, ServiceFonctionnelleException {
        try {
            String profilParDefaut = "PROFIL_AUTRE";
            List<Demande> demandeList = demandeDao.getDemandeParDemandeurEtOuIntervenant(personneId);
            for (Demande demande : demandeList) {
                PersonnesProfs demandeur = demande.getDemandeur();
                String profil = profilParEtablissement.get(demande.getEtablissementPojo().getIdInt());
                // Si pas de profil trouvé, utilisation du profil par défaut.
                if (( profil == null )  ||( "".equals(profil) ) ) {
                    profil = profilParDefaut;
                    LOGGER.info("Profil non touv\ufffd ! personneId=" + personneId +" et etablissementId=" + demande.getEtablissementPojo().getIdInt() + ". Utilisation du profil par d\ufffdfaut : "  + profil);
                }
                if (personneId.equals(demandeur.getId())) {
                    LOGGER.debug("La personne (" + profil + ") est de type demandeur....");
                    demande.getDemandeur().setPersDemandeurArchive(profil);
                    demande.getDemandeur().setId(null);
                    demande.getDemandeur().setTelephone1(null);
                    demande.getDemandeur().setTelephone2(null);
                    demande.getDemandeur().setTelephone3(null);
                    demande.getDemandeur().setMail(null);
                    demande.setContactMail(false);
                    demande.setContactTelephone(false);
                    demandeDao.majDemandeur(demande);
                }
                if (personneId.equals(demande.getIntervenant())) {
                    LOGGER.debug("La personne (" + profil + ") est intervenant sur la demande...");
                    demande.setIntervenantArchive(profil);
                    demande.setIntervenant(null);
                    demandeDao.majDemande(demande);
                }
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
    }

}
