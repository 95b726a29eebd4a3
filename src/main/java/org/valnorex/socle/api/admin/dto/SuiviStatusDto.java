package org.valnorex.socle.api.admin.dto;

import java.util.Date;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * One status entry in the follow-up of a demande. It is linked to that demande through demandeId.
 */
public class SuiviStatusDto extends Dto
{

    private static final long serialVersionUID = 7352455740897217301L;

    /**
     * String id, null until set. Nothing here checks that it is unique.
     */
    private String id;

    /**
     * Text, not a number, so sorting by it compares characters. For example, "10" sorts before
     * "9".
     */
    private String ordre;

    /**
     * The same mutable Date object is stored and returned, so a change made through either
     * reference shows here.
     */
    private Date date;

    private String gestionnaire;

    private String assigneA;

    /**
     * identifiant de la demande auquel est rattaché le status
     */
    private String demandeId;

    /**
     * @return Returns the id.
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * @param id
     *            The id to set.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * @return Returns the ordre.
     */
    public String getOrdre()
    {
        return this.ordre;
    }

    /**
     * @param ordre
     *            The ordre to set.
     */
    public void setOrdre(String ordre)
    {
        this.ordre = ordre;
    }

    /**
     * @return Returns the date.
     */
    public Date getDate()
    {
        return this.date;
    }

    /**
     * @param date
     *            The date to set.
     */
    public void setDate(Date date)
    {
        this.date = date;
    }

    /**
     * @return Returns the gestionnaire.
     */
    public String getGestionnaire()
    {
        return this.gestionnaire;
    }

    /**
     * @param gestionnaire
     *            The gestionnaire to set.
     */
    public void setGestionnaire(String gestionnaire)
    {
        this.gestionnaire = gestionnaire;
    }

    /**
     * @return Returns the assigneA.
     */
    public String getAssigneA()
    {
        return this.assigneA;
    }

    /**
     * @param assigneA
     *            The assigneA to set.
     */
    public void setAssigneA(String assigneA)
    {
        this.assigneA = assigneA;
    }

    public void setDemandeId(String demandeId)
    {
        this.demandeId = demandeId;
    }

    /**
     * @return Returns the demandeId.
     */

    public String getDemandeId()
    {
        return demandeId;
    }

}
