/*
 * Describes one configured feed entry: a title, a URL, a visibility flag, a count of visible
 * articles, a custom-title flag, a display order and two identifiers. The object is a passive
 * container: setters store values as given and getters return them unchanged.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import org.valnorex.socle.core.dao.pojo.Pojo;

/**
 * Unlike its sibling classes, this one extends the Pojo from org.valnorex.socle.core.dao.pojo, not
 * the one in api.admin.dao.reference.
 */
public class ConfigFlux extends Pojo {

	private static final long serialVersionUID = -7102008891278538534L;

	/**
	 * Both identifiers are boxed Long, so they stay null until set, unlike the int and boolean
	 * fields below, which start at 0 and false.
	 */
	private Long configFluxId;
	private String titreStr;
	private String urlStr;
	private boolean visibleBln;
	/**
	 * There is no lower or upper bound here. A value of 0 or a negative number is stored as is.
	 */
	private int nbArticleVisibleInt;
	private boolean titrePersoBln;
	private Long etablissementId;
	/**
	 * A plain int with no uniqueness check, so two entries may carry the same order value.
	 */
	private int ordreInt;

	public String getTitreStr() {
		return titreStr;
	}

	public void setTitreStr(String titreStr) {
		this.titreStr = titreStr;
	}

	public String getUrlStr() {
		return urlStr;
	}

	public void setUrlStr(String urlStr) {
		this.urlStr = urlStr;
	}

	public boolean isVisibleBln() {
		return visibleBln;
	}

	public void setVisibleBln(boolean visibleBln) {
		this.visibleBln = visibleBln;
	}

	public int getNbArticleVisibleInt() {
		return nbArticleVisibleInt;
	}

	public void setNbArticleVisibleInt(int nbArticleVisibleInt) {
		this.nbArticleVisibleInt = nbArticleVisibleInt;
	}

	public boolean isTitrePersoBln() {
		return titrePersoBln;
	}

	public void setTitrePersoBln(boolean titrePersoBln) {
		this.titrePersoBln = titrePersoBln;
	}

	public Long getConfigFluxId() {
		return configFluxId;
	}

	public void setConfigFluxId(Long configFluxId) {
		this.configFluxId = configFluxId;
	}

	public Long getEtablissementId() {
		return etablissementId;
	}

	public void setEtablissementId(Long etablissementId) {
		this.etablissementId = etablissementId;
	}

	public int getOrdreInt() {
		return ordreInt;
	}

	public void setOrdreInt(int ordreInt) {
		this.ordreInt = ordreInt;
	}

}
