package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Transfer object for another service. Both ids are primitive int, so an unset id reads as 0 and
 * cannot be told apart from a real 0.
 */
public class ServiceAutreDto extends Dto
{

    private int idInt;

    private String libelleStr;

    private int idEtrangerInt;

    /**
     * Free text with no check on its value. Null until set.
     */
    private String typeStr;

    /**
     * @return Returns the idInt.
     */
    public int getIdInt()
    {
        return idInt;
    }

    /**
     * @param idInt
     *            The idInt to set.
     */
    public void setIdInt(int idInt)
    {
        this.idInt = idInt;
    }

    /**
     * @return Returns the idEtrangerInt.
     */
    public int getIdEtrangerInt()
    {
        return idEtrangerInt;
    }

    /**
     * @param idEtrangerInt
     *            The idEtrangerInt to set.
     */
    public void setIdEtrangerInt(int idEtrangerInt)
    {
        this.idEtrangerInt = idEtrangerInt;
    }

    /**
     * @return Returns the libelleStr.
     */
    public String getLibelleStr()
    {
        return libelleStr;
    }

    /**
     * @param libelleStr
     *            The libelleStr to set.
     */
    public void setLibelleStr(String libelleStr)
    {
        this.libelleStr = libelleStr;
    }

    /**
     * @return Returns the typeStr.
     */
    public String getTypeStr()
    {
        return typeStr;
    }

    /**
     * @param typeStr
     *            The typeStr to set.
     */
    public void setTypeStr(String typeStr)
    {
        this.typeStr = typeStr;
    }

}
