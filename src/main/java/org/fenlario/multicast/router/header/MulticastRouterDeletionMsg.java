package org.fenlario.multicast.router.header;

import org.fenlario.header.message.NeedReplyMessage;

/**
 * Sent by the cascade to the multicast router service to delete one router; answered by
 * MulticastRouterDeletionReply.
 */
public class MulticastRouterDeletionMsg extends NeedReplyMessage {
    private String uuid;
    private boolean forceDelete;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setForceDelete(boolean forceDelete) {
        this.forceDelete = forceDelete;
    }
}
