// Stand-in of the host platform: fires canonical events. No part of the stand-in listens to
// them, so a fired event is only logged.
package org.fenlario.core.cloudbus;

import org.fenlario.utils.Utils;
import org.fenlario.utils.logging.CLogger;

public class EventFacade {
    private static final CLogger logger = Utils.getLogger(EventFacade.class);

    public void fire(String path, Object data) {
        logger.debug(String.format("canonical event %s", path));
    }
}
