/*
 * Extends AccesGestionServiceDto with a list of ServeurFTPDto entries; the setter keeps the given
 * list reference and the getter returns it, null until set.
 */
package org.valnorex.socle.api.admin.dto;

import java.util.List;

public class FTPGestionDto extends AccesGestionServiceDto{
  
  private static final long serialVersionUID = 1805703061205121073L;
  
  private List<ServeurFTPDto> serveurFtpList;

  public List<ServeurFTPDto> getServeurFtpList() {
    return serveurFtpList;
  }

  public void setServeurFtpList(List<ServeurFTPDto> serveurFtpList) {
    this.serveurFtpList = serveurFtpList;
  }
  
  

}
