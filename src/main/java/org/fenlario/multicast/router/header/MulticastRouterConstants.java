/*
 * Service id, action category and parameter names for the multicast router, marked with
 * @PythonClass.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.configuration.PythonClass;

@PythonClass
public class MulticastRouterConstants {
    public static final String SERVICE_ID = "multicastRouter";
    public static final String ACTION_CATEGORY = "multicastRouter";

    /**
     * Holds a single constant.
     */
    public static enum  Params {
        RendezvousPoint,
        ;
    }
}
