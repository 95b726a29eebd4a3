/*
 * Builds one Spring context and JdbcTemplate for the whole JVM, on the first test class only, and
 * reruns /sql/schema.sql before every test class. Subclasses reach beans through bean() and seed
 * rows through jdbc.
 */
package org.valnorex.socle.api.admin;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Scanner;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.valnorex.socle.api.admin.utils.Constantes;

/**
 * Loads the library's own Spring context once, and schema.sql into the database before each test class.
 */
public abstract class ContextTestSupport {

  private static ClassPathXmlApplicationContext context;

  protected static JdbcTemplate jdbc;

  @BeforeClass
  public static void loadSchema() throws Exception {
    // Static and checked for null, so later test classes reuse the context and the data source of
    // the first.
    if (context == null) {
      context = new ClassPathXmlApplicationContext(Constantes.FICHIER_APPLICATION_CONTEXT);
      jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
    }
    InputStream in = ContextTestSupport.class.getResourceAsStream("/sql/schema.sql");
    // The "\\A" delimiter makes the whole stream a single token, so the entire script goes to one
    // execute call.
    String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    Connection connection = jdbc.getDataSource().getConnection();
    try {
      Statement statement = connection.createStatement();
      statement.execute(script);
      statement.close();
    } finally {
      connection.close();
    }
  }

  /**
   * Needs loadSchema to have run first; before that the context is still null.
   */
  protected static <T> T bean(String name, Class<T> type) {
    return context.getBean(name, type);
  }
}
