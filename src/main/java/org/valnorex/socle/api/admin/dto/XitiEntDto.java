package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Holds platform and project identifiers together with a codePorteur. Both identifiers are
 * primitive int, so they read as 0 until set.
 */
public class XitiEntDto extends Dto
{

    /**
     * Fixed serial version. Changing it breaks reading instances serialized before the change.
     */
    private static final long serialVersionUID = 2602969694588747793L;

    private int identifiantPlateforme;

    private int identifiantProjet;

    //code de l'environnement ent
    private String codePorteur;

    /**
     * @return Returns the identifiantPlateforme.
     */
    public int getIdentifiantPlateforme()
    {
        return identifiantPlateforme;
    }

    /**
     * @param identifiantPlateforme The identifiantPlateforme to set.
     */
    public void setIdentifiantPlateforme(int identifiantPlateforme)
    {
        this.identifiantPlateforme = identifiantPlateforme;
    }

    /**
     * @return Returns the identifiantProjet.
     */
    public int getIdentifiantProjet()
    {
        return identifiantProjet;
    }

    /**
     * @param identifiantProjet The identifiantProjet to set.
     */
    public void setIdentifiantProjet(int identifiantProjet)
    {
        this.identifiantProjet = identifiantProjet;
    }

    /**
     * @return Returns the codePorteur.
     */
    public String getCodePorteur()
    {
        return codePorteur;
    }

    /**
     * @param codePorteur The codePorteur to set.
     */
    public void setCodePorteur(String codePorteur)
    {
        this.codePorteur = codePorteur;
    }
}
