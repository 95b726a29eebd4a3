/*
 * Bundles the criteria of a request search together with paging and sorting settings. The criteria
 * are a type id, a state id, an all-states flag, a list of establishment ids and a reception date
 * range. The paging and sorting settings are offset, length, sort field and direction. All values
 * are stored as given, and no setter checks them or links them.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.Date;
import java.util.List;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class DemandeRecherche extends Pojo {
	
	private static final long serialVersionUID = 3799233026629245453L;
	
	/**
	 * Both ids are boxed Integers and stay null until set. This class attaches no meaning to null.
	 */
	private Integer idType;
	private Integer idEtat;
	/**
	 * The explicit false equals the default for a boolean field, so a new instance starts with
	 * this flag off either way.
	 */
	private boolean allEtat = false;
	private List<Long> etablissementList;
	private Date receptionDu;
	/**
	 * No check ensures that receptionDu comes before receptionAu. Either bound may also stay null.
	 */
	private Date receptionAu;
	
	/**
	 * Both start at 0 and accept negatives, because the setters do not validate.
	 */
	private int offset;
	private int length;
	private String sortField;
	private boolean sortAsc;
	
	public DemandeRecherche() {
	}

	public Integer getIdType() {
		return idType;
	}

	public void setIdType(Integer idType) {
		this.idType = idType;
	}

	public Integer getIdEtat() {
		return idEtat;
	}

	public void setIdEtat(Integer idEtat) {
		this.idEtat = idEtat;
	}

	public List<Long> getEtablissementList() {
		return etablissementList;
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show through here.
	 */
	public void setEtablissementList(List<Long> etablissement) {
		this.etablissementList = etablissement;
	}

	public Date getReceptionDu() {
		return receptionDu;
	}

	public void setReceptionDu(Date receptionDu) {
		this.receptionDu = receptionDu;
	}

	public Date getReceptionAu() {
		return receptionAu;
	}

	public void setReceptionAu(Date receptionAu) {
		this.receptionAu = receptionAu;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public String getSortField() {
		return sortField;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public boolean isSortAsc() {
		return sortAsc;
	}

	public void setSortAsc(boolean sortAsc) {
		this.sortAsc = sortAsc;
	}

	public boolean isAllEtat() {
		return allEtat;
	}

	public void setAllEtat(boolean allEtat) {
		this.allEtat = allEtat;
	}

}
