/*
 * Response to router creation, whose whole REST body is the new router's inventory.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.message.APIEvent;
import org.fenlario.header.rest.RestResponse;

@RestResponse(allTo = "inventory")
public class APICreateMulticastRouterEvent extends APIEvent {
    private MulticastRouterInventory inventory;

    public APICreateMulticastRouterEvent() {
        super(null);
    }

    public APICreateMulticastRouterEvent(String apiId) {
        super(apiId);
    }

    public MulticastRouterInventory getInventory() {
        return inventory;
    }

    public void setInventory(MulticastRouterInventory inventory) {
        this.inventory = inventory;
    }

    /**
     * Sample: a router with one rendezvous point whose multicastRouterUuid equals the router's own
     * uuid.
     */
    public static APICreateMulticastRouterEvent __example__() {
        APICreateMulticastRouterEvent event = new APICreateMulticastRouterEvent();

        MulticastRouterInventory router = new MulticastRouterInventory();
        router.setUuid(uuid());
        router.setDescription("test for header");

        MulticastRouterRendezvousPointInventory rp = new MulticastRouterRendezvousPointInventory();
        rp.setUuid(uuid());
        rp.setMulticastRouterUuid(router.getUuid());
        rp.setRpAddress("1.2.3.4");
        rp.setGroupAddress("239.1.1.1/32");

        // Assumes getRpGroups returns a non-null, mutable list.
        router.getRpGroups().add(rp);
        event.setInventory(router);
        return event;
    }
}
