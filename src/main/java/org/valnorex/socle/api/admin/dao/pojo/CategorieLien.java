package org.valnorex.socle.api.admin.dao.pojo;

import java.util.ArrayList;
import java.util.List;

import org.valnorex.socle.api.admin.dao.reference.Pojo;

public class CategorieLien extends Pojo {
	
	/**
	 * serialVersionUID is fixed at 1L. Serialized forms stay compatible only while this field set
	 * is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/** Id de la categorie de lien utile */
	private Long categorieIdLg;
	/** Libelle de la categorie de lien utile */
	private String nameStr;
    /** Ordre d'affichage de la catégorie */
	private int ordre;
	/** Liste des liens utiles associé à cette catégorie ou sous-catégorie */
    private List<LienUtile> lienUtileList = new ArrayList<LienUtile>();
    /** Porteur associé à cette catégorie de liens utiles */
    private String codePorteurStr;
    
	public Long getCategorieIdLg() {
		return categorieIdLg;
	}
	public void setCategorieIdLg(Long categorieIdLg) {
		this.categorieIdLg = categorieIdLg;
	}
	public String getNameStr() {
		return nameStr;
	}
	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
	}
	/**
	 * ordre is a primitive int, so a category whose order was never set reads 0.
	 */
	public int getOrdre() {
		return ordre;
	}
	public void setOrdre(int ordre) {
		this.ordre = ordre;
	}
	/**
	 * Returns the held list itself, not a copy. It is empty by default, so it is null only after
	 * setLienUtileList(null).
	 */
	public List<LienUtile> getLienUtileList() {
		return lienUtileList;
	}
	public void setLienUtileList(List<LienUtile> lienUtileList) {
		this.lienUtileList = lienUtileList;
	}
	/**
	 * @param codePorteurStr : codePorteurStr
	 */
	public void setCodePorteurStr(String codePorteurStr) {
		this.codePorteurStr = codePorteurStr;
	}
	/**
	 * @return codePorteurStr
	 */
	public String getCodePorteurStr() {
		return codePorteurStr;
	}
}
