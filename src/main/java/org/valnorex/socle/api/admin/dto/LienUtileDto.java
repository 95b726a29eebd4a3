/*
 * Carries one useful link: its id, name, description and URL, the CategorieLienDto it belongs to,
 * and an ordre position. It offers only plain accessors.
 */
package org.valnorex.socle.api.admin.dto;

import org.valnorex.socle.api.admin.dto.reference.Dto;

public class LienUtileDto extends Dto {

	private static final long serialVersionUID = 1L;
	private Long lienIdLg;
	private String nameStr;
	private String descriptionStr;
	private String urlStr;
	private CategorieLienDto categorieLienDto;
	/**
	 * A primitive int, so it defaults to 0 and cannot be null, unlike lienIdLg. Nothing here
	 * checks that positions are unique or positive.
	 */
	private int ordre;
	
	
	public Long getLienIdLg() {
		return lienIdLg;
	}
	public void setLienIdLg(Long lienIdLg) {
		this.lienIdLg = lienIdLg;
	}
	public String getNameStr() {
		return nameStr;
	}
	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
	}
	public String getUrlStr() {
		return urlStr;
	}
	public void setUrlStr(String urlStr) {
		this.urlStr = urlStr;
	}
	public int getOrdre() {
		return ordre;
	}
	public void setOrdre(int ordre) {
		this.ordre = ordre;
	}
	/**
	 * Stores the category reference as given without copying it, so the link and the caller share
	 * the same CategorieLienDto.
	 */
	public void setCategorieLienDto(CategorieLienDto categorieLienDto) {
		this.categorieLienDto = categorieLienDto;
	}
	public CategorieLienDto getCategorieLienDto() {
		return categorieLienDto;
	}
	public void setDescriptionStr(String descriptionStr) {
		this.descriptionStr = descriptionStr;
	}
	public String getDescriptionStr() {
		return descriptionStr;
	}

}
