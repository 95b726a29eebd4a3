package org.valnorex.socle.api.admin.dao.pojo.service;

/**
 * Classe abstraite des services attaché à un établissement
 */
public abstract class AbstractServiceEtab extends AbstractService {

    /**
     * Null until set; protected so subclasses reach it without the accessors, as with serviceId.
     */
    protected Long etablissementId;

    /**
     * @return Rénsoi l'étabissement associé au service
     */
    public Long getEtablissementId() {
        return etablissementId;
    }

    public void setEtablissementId(Long etablissementId) {
        this.etablissementId = etablissementId;
    }
}
