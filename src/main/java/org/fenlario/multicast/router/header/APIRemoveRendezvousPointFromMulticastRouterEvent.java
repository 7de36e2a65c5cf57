/*
 * Response to removing a rendezvous point, carrying the router inventory as the whole REST body.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.message.APIEvent;
import org.fenlario.header.rest.RestResponse;

@RestResponse(allTo = "inventory")
public class APIRemoveRendezvousPointFromMulticastRouterEvent extends APIEvent {
    private MulticastRouterInventory inventory;

    public MulticastRouterInventory getInventory() {
        return inventory;
    }

    public void setInventory(MulticastRouterInventory inventory) {
        this.inventory = inventory;
    }

    /**
     * Unlike the other event samples, this one leaves the inventory null.
     */
    public static APIRemoveRendezvousPointFromMulticastRouterEvent __example__() {
        APIRemoveRendezvousPointFromMulticastRouterEvent ret = new APIRemoveRendezvousPointFromMulticastRouterEvent();
        return ret;
    }

    /**
     * Implicit super call; no API id is passed.
     */
    public APIRemoveRendezvousPointFromMulticastRouterEvent() {
    }

    public APIRemoveRendezvousPointFromMulticastRouterEvent(String apiId) {
        super(apiId);
    }

}
