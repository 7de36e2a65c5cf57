// Stand-in of the host platform: gives the logger of a class.
package org.fenlario.utils;

import org.fenlario.utils.logging.CLogger;

public class Utils {
    public static CLogger getLogger(Class<?> clazz) {
        return new CLogger(clazz);
    }
}
