/*
 * Pairs a pagePubliqueId with a serviceId as two nullable Long fields, holding one link between
 * the two ids with plain get/set access and no check that either is present.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class RelPagePubliqueService extends Pojo {

    private static final long serialVersionUID = 5014979733419341575L;

    private Long pagePubliqueId;

    private Long serviceId;

    public Long getPagePubliqueId() {
        return pagePubliqueId;
    }

    public void setPagePubliqueId(Long pagePubliqueId) {
        this.pagePubliqueId = pagePubliqueId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

}
