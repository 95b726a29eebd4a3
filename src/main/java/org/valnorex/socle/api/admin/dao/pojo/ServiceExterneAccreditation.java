/*
 * Ties a serviceCodeStr to a personneIdLg and an etablissementIdLg, with a loginStr and an mdpStr,
 * each stored and returned as given with no checks.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class ServiceExterneAccreditation extends Pojo {

    private static final long serialVersionUID = -629486337161009852L;

    private String serviceCodeStr;

    /**
     * personneIdLg and etablissementIdLg are Long wrappers that stay null until set, so unboxing
     * them early throws NullPointerException.
     */
    private Long personneIdLg;

    private Long etablissementIdLg;

    private String loginStr;

    /**
     * Kept as a plain String and returned unchanged by getMdpStr; nothing here transforms it.
     */
    private String mdpStr;

    public String getServiceCodeStr() {
        return serviceCodeStr;
    }

    public void setServiceCodeStr(String serviceCodeStr) {
        this.serviceCodeStr = serviceCodeStr;
    }

    public Long getPersonneIdLg() {
        return personneIdLg;
    }

    public void setPersonneIdLg(Long personneIdLg) {
        this.personneIdLg = personneIdLg;
    }

    public Long getEtablissementIdLg() {
        return etablissementIdLg;
    }

    public void setEtablissementIdLg(Long etablissementIdLg) {
        this.etablissementIdLg = etablissementIdLg;
    }

    public String getLoginStr() {
        return loginStr;
    }

    public void setLoginStr(String loginStr) {
        this.loginStr = loginStr;
    }

    public String getMdpStr() {
        return mdpStr;
    }

    public void setMdpStr(String mdpStr) {
        this.mdpStr = mdpStr;
    }

}
