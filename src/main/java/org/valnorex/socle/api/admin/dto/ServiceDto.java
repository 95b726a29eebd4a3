package org.valnorex.socle.api.admin.dto;

import java.util.Date;

import org.valnorex.socle.api.admin.dto.reference.Dto;

/**
 * Transfer object for a service. Categorie, name, type and etat are free text, and no check is
 * made on their values.
 */
public class ServiceDto extends Dto
{

    private String             categorie   ;

    private String             name        ;

    private String             type        ;

    /**
     * A primitive flag kept apart from the type string. It is false until set, and nothing here
     * keeps the two in step.
     */
    private boolean            typeBln     ;

    private String             etat            ;

    /**
     * The same mutable Date object is stored and returned, so a change made through either
     * reference shows here.
     */
    private Date           date            ;

    /**
     * Created eagerly, so getDetailService returns null only after null has been passed to
     * setDetailService.
     */
    private DetailServiceDto   detailService = new DetailServiceDto();

    /**
     * Held as text, unlike the numeric ids of the other transfer objects. Null until set.
     */
    private String             serviceId   ;

    /**
     * Primitive int, so it reads as 0 until set.
     */
    private int identifiantXiti;

    private String libelleXiti;

    /**
     * @return Returns the categorie.
     */
    public String getCategorie()
    {
        return this.categorie;
    }

    /**
     * @param categorie
     *            The categorie to set.
     */
    public void setCategorie(String categorie)
    {
        this.categorie = categorie;
    }

    /**
     * @return Returns the name.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * @param name
     *            The name to set.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return Returns the etat.
     */
    public String getEtat()
    {
        return this.etat;
    }

    /**
     * @param etat
     *            The etat to set.
     */
    public void setEtat(String etat)
    {
        this.etat = etat;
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
     * @return Returns the detailService.
     */
    public DetailServiceDto getDetailService()
    {
        return this.detailService;
    }

    /**
     * @param detailService
     *            The detailService to set.
     */
    public void setDetailService(DetailServiceDto detailService)
    {
        this.detailService = detailService;
    }

    /**
     * @return Returns the serviceId.
     */
    public String getServiceId()
    {
        return this.serviceId;
    }

    /**
     * @param serviceId
     *            The serviceId to set.
     */
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    /**
     * @return Returns the typeBln.
     */
    public boolean isTypeBln()
    {
        return this.typeBln;
    }

    /**
     * @param typeBln
     *            The typeBln to set.
     */
    public void setTypeBln(boolean typeBln)
    {
        this.typeBln = typeBln;
    }

    /**
     * @return Returns the type.
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type to set.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return Returns the identifiantXiti.
     */
    public int getIdentifiantXiti() {
        return identifiantXiti;
    }

    /**
     * @param identifiantXiti The identifiantXiti to set.
     */
    public void setIdentifiantXiti(int identifiantXiti) {
        this.identifiantXiti = identifiantXiti;
    }

    /**
     * @return Returns the libelleXiti.
     */
    public String getLibelleXiti() {
        return libelleXiti;
    }

    /**
     * @param libelleXiti The libelleXiti to set.
     */
    public void setLibelleXiti(String libelleXiti) {
        this.libelleXiti = libelleXiti;
    }



}
