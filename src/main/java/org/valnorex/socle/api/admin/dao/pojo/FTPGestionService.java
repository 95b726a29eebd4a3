/*
 * Extends AccesGestionService with a list of ServeurFTP entries. The list is null until
 * setServeurFtpList is called.
 */
package org.valnorex.socle.api.admin.dao.pojo;

import java.util.List;

public class FTPGestionService extends AccesGestionService {
	
	private static final long serialVersionUID = 1575485776409071074L;
	
	private List<ServeurFTP> serveurFtpList;

	public List<ServeurFTP> getServeurFtpList() {
		return serveurFtpList;
	}

	/**
	 * Keeps the given list reference and does not copy it.
	 */
	public void setServeurFtpList(List<ServeurFTP> serveurFtpList) {
		this.serveurFtpList = serveurFtpList;
	}

}
