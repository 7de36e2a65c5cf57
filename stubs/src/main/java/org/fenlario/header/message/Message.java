// Stand-in of the host platform: what the bus carries; routed by its service id.
package org.fenlario.header.message;

import org.fenlario.core.Platform;
import org.fenlario.header.core.AsyncBackup;

public abstract class Message implements AsyncBackup {
    private transient String id = Platform.getUuid();
    private transient String serviceId;

    public static String uuid() {
        return Platform.getUuid();
    }

    public String getId() {
        return id;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
