package org.valnorex.socle.core.dao;

import java.io.Serializable;

import com.ibatis.sqlmap.client.SqlMapClient;

/**
 * Base of the iBatis DAOs: holds the SqlMapClient that the Spring context injects.
 */
public class IbatisDao implements Serializable {

  private static final long serialVersionUID = 1L;

  protected transient SqlMapClient sqlMapClient;

  public void setSqlMapClient(SqlMapClient sqlMapClient) {
    this.sqlMapClient = sqlMapClient;
  }
}
