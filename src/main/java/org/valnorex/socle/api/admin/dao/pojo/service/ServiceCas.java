/*
 * Adds a URL pattern string and two Boolean flags to the identifier inherited from
 * AbstractService, with no logic beyond storing the values.
 */
package org.valnorex.socle.api.admin.dao.pojo.service;

public class ServiceCas extends AbstractService {

    private String urlPatternStr;
    /**
     * This is a boxed Boolean, so it has three states: true, false, and null when never set.
     * Callers that unbox it must handle null.
     */
    private Boolean clientPresentBln;
    private Boolean allowProxyBln;

    public String getUrlPatternStr() {
        return urlPatternStr;
    }

    public void setUrlPatternStr(String urlPatternStr) {
        this.urlPatternStr = urlPatternStr;
    }

    public Boolean getClientPresentBln() {
        return clientPresentBln;
    }

    public void setClientPresentBln(Boolean clientPresentBln) {
        this.clientPresentBln = clientPresentBln;
    }

    public Boolean getAllowProxyBln() {
        return allowProxyBln;
    }

    public void setAllowProxyBln(Boolean allowProxyBln) {
        this.allowProxyBln = allowProxyBln;
    }
}
