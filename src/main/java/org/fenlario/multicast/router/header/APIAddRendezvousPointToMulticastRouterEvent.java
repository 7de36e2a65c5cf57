/*
 * Response to adding a rendezvous point, carrying the router inventory after the change. The REST
 * annotation maps the whole body to the inventory field.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.message.APIEvent;
import org.fenlario.header.rest.RestResponse;

@RestResponse(allTo = "inventory")
public class APIAddRendezvousPointToMulticastRouterEvent extends APIEvent {
    private MulticastRouterInventory inventory;

    public APIAddRendezvousPointToMulticastRouterEvent(String apiId) {
        super(apiId);
    }

    /**
     * Passes a null API id; the sample builder below uses this constructor.
     */
    public APIAddRendezvousPointToMulticastRouterEvent() {
        super(null);
    }

    public MulticastRouterInventory getInventory() {
        return inventory;
    }

    public void setInventory(MulticastRouterInventory inventory) {
        this.inventory = inventory;
    }

    /**
     * Builds a sample: a router with a fresh uuid and one rendezvous point whose
     * multicastRouterUuid is set from that router's uuid.
     */
    public static APIAddRendezvousPointToMulticastRouterEvent __example__() {
        APIAddRendezvousPointToMulticastRouterEvent event = new APIAddRendezvousPointToMulticastRouterEvent();

        MulticastRouterInventory router = new MulticastRouterInventory();
        router.setUuid(uuid());
        router.setDescription("test for header");

        MulticastRouterRendezvousPointInventory rp = new MulticastRouterRendezvousPointInventory();
        rp.setUuid(uuid());
        rp.setMulticastRouterUuid(router.getUuid());
        rp.setRpAddress("1.2.3.4");
        rp.setGroupAddress("239.1.1.1/32");

        // Adds to the list returned by getRpGroups, so that getter must return a non-null, mutable
        // list for this sample to work.
        router.getRpGroups().add(rp);

        event.setInventory(router);

        return event;
    }
}
