package org.valnorex.socle.api.admin.dao.pojo.service;

/**
 * Classe abstraite dont hérite tous les services du socle
 */
public abstract class AbstractService {

    /**
     * Boxed Long, so null until assigned; subclasses read and write it directly.
     */
    protected Long serviceId;

    /**
     * @return Identifiant du service
     */
    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }
}
