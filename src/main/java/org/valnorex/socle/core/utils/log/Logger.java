/*
 * Thin wrapper over a commons-logging Log. Each call to getLogger builds a new wrapper around the
 * class's Log, and each method forwards to the same level with no filtering of its own.
 */
package org.valnorex.socle.core.utils.log;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logger of the library, over commons-logging.
 */
public final class Logger {

  private final Log log;

  private Logger(Log log) {
    this.log = log;
  }

  public static Logger getLogger(Class<?> clazz) {
    return new Logger(LogFactory.getLog(clazz));
  }

  public void debug(Object message) {
    log.debug(message);
  }

  public void info(Object message) {
    log.info(message);
  }

  public void error(Object message) {
    log.error(message);
  }

  public void error(Object message, Throwable t) {
    log.error(message, t);
  }
}
