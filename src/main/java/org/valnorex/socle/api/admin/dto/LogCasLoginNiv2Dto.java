/*
 * Records one second-level login event: the login, how identification took place, and whether the
 * account ended up connected. Access is through plain getters and setters.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class LogCasLoginNiv2Dto extends Dto {
    /**
     * These two constants are the values named in the typeIdentification field comment.
     * setTypeIdentification still accepts any String, so callers must pass one of them themselves.
     */
    public static final String NO_IDENTIFICATION = "acces_direct";
    public static final String IDENTIFIACTION_VIA_INPUT = "affiche_calculette_ou_formulaire";

    /**
     * identifiant de l'utilisateur authentifie
     **/
    private String login;

    /**
     * type d'identification (NO_IDENTIFICATION OU IDENTIFIACTION_VIA_INPUT)
     */
    private String typeIdentification;

    /**
     * indique si l'utilisateur s'est correctement authentifie
     **/
    private boolean compteConnecte = false;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * Returns false until setCompteConnecte(true) is called, because the field is explicitly
     * initialised to false.
     */
    public boolean isCompteConnecte() {
        return compteConnecte;
    }

    public void setCompteConnecte(boolean compteConnecte) {
        this.compteConnecte = compteConnecte;
    }

    public String getTypeIdentification() {
        return typeIdentification;
    }

    public void setTypeIdentification(String typeIdentification) {
        this.typeIdentification = typeIdentification;
    }

}
