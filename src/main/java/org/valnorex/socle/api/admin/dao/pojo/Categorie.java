/*
 * Groups ServiceAutre entries under one category with an int id, a label and a class string; it is
 * a plain holder with no logic.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class Categorie extends Pojo {
	private int idInt;
    private String libelleStr;
    private String classeStr;
    
    /**
     * Initialised to an empty list, so getListeService never returns null unless setListeService
     * is given null. The getter hands out this same list, not a copy.
     */
    private List<ServiceAutre> listeService = new ArrayList<ServiceAutre>();
	public int getIdInt() {
		return idInt;
	}
	public void setIdInt(int idInt) {
		this.idInt = idInt;
	}
	public String getLibelleStr() {
		return libelleStr;
	}
	public void setLibelleStr(String libelleStr) {
		this.libelleStr = libelleStr;
	}
	public String getClasseStr() {
		return classeStr;
	}
	public void setClasseStr(String classeStr) {
		this.classeStr = classeStr;
	}
	public List<ServiceAutre> getListeService() {
		return listeService;
	}
	public void setListeService(List<ServiceAutre> listeService) {
		this.listeService = listeService;
	}
}
