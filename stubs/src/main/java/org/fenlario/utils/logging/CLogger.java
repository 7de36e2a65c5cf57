// Stand-in of the host platform: a logger over java.util.logging.
package org.fenlario.utils.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CLogger {
    private final Logger logger;

    public CLogger(Class<?> clazz) {
        logger = Logger.getLogger(clazz.getName());
    }

    public void debug(String msg) {
        logger.log(Level.FINE, msg);
    }

    public void warn(String msg) {
        logger.log(Level.WARNING, msg);
    }
}
