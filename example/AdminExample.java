/*
 * Command-line driver for the admin library that builds the Spring context from the library's
 * configuration file and fetches two business beans by name and type. It runs the admin health
 * check, then registers the given establishment and reports whether it is known and in messaging.
 * The context is closed in a finally block, on success and on any exception.
 */
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.valnorex.socle.api.admin.business.EtablissementAdminBusiness;
import org.valnorex.socle.api.admin.business.TestBusiness;
import org.valnorex.socle.api.admin.utils.Constantes;

/**
 * Loads the library's context, checks the admin database, and registers the establishment given
 * on the command line.
 */
public class AdminExample {

  public static void main(String[] args) throws Exception {
    // With no argument the id is 1; a non-numeric first argument makes Long.valueOf throw
    // NumberFormatException before any context is built.
    Long etablissementId = Long.valueOf(args.length > 0 ? args[0] : "1");
    ClassPathXmlApplicationContext context =
        new ClassPathXmlApplicationContext(Constantes.FICHIER_APPLICATION_CONTEXT);
    try {
      TestBusiness test = context.getBean("testBusiness", TestBusiness.class);
      EtablissementAdminBusiness etablissements =
          context.getBean("etablissementAdminBusiness", EtablissementAdminBusiness.class);
      System.out.println("health check: " + test.testAdministration());
      // The establishment is added only when absent, so the example can run again and again
      // against the same database.
      if (!etablissements.isEtablissement(etablissementId)) {
        etablissements.ajouterEtablissement(etablissementId);
      }
      System.out.println("establishment " + etablissementId + " known: "
          + etablissements.isEtablissement(etablissementId));
      System.out.println("establishment " + etablissementId + " in messaging: "
          + etablissements.isEtabInMessagerie(etablissementId));
    } finally {
      context.close();
    }
  }
}
