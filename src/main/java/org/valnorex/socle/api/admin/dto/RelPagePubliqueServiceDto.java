/*
 * Links a public page to a service by holding the two ids, pagePubliqueId and serviceId, as
 * nullable Longs with plain accessors.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class RelPagePubliqueServiceDto extends Dto {
    private static final long serialVersionUID = 4285128949983078093L;

    /**
     * Both ids start as null until set, and nothing here checks that either one refers to an
     * existing row.
     */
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
