/*
 * Represents one feed with a title, a description, a link, an image and a list of ItemFlux
 * entries. The constructor creates an empty list, so a new instance returns an empty list rather
 * than null. The other fields stay null until set.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class Flux extends Pojo {
	
	private static final long serialVersionUID = -7102008891278538534L;
	
	private String titreStr;
	private String descriptionStr;
	private String lienStr;
	private String imageStr;
	
	private List<ItemFlux> itemFLuxList ;
	
	/**
	 * Creating the ArrayList here means that callers can add items straight away through
	 * getItemFLuxList().add(...) without calling the setter first.
	 */
	public Flux() {
		super();
		this.itemFLuxList = new ArrayList<ItemFlux>();
	}

	public String getTitreStr() {
		return titreStr;
	}

	public void setTitreStr(String titreStr) {
		this.titreStr = titreStr;
	}

	public String getDescriptionStr() {
		return descriptionStr;
	}

	public void setDescriptionStr(String descriptionStr) {
		this.descriptionStr = descriptionStr;
	}

	public String getLienStr() {
		return lienStr;
	}

	public void setLienStr(String lienStr) {
		this.lienStr = lienStr;
	}

	public String getImageStr() {
		return imageStr;
	}

	public void setImageStr(String imageStr) {
		this.imageStr = imageStr;
	}

	/**
	 * Returns the live list, so additions or removals by the caller change this Flux.
	 */
	public List<ItemFlux> getItemFLuxList() {
		return itemFLuxList;
	}

	/**
	 * Replaces the list reference outright. Passing null makes the getter return null afterwards.
	 */
	public void setItemFLuxList(List<ItemFlux> itemFLuxList) {
		this.itemFLuxList = itemFLuxList;
	}

}
