/*
 * Response to a router state change, carrying the resulting router inventory as the whole REST
 * body.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.message.APIEvent;
import org.fenlario.header.rest.RestResponse;

@RestResponse(allTo = "inventory")
public class APIChangeMulticastRouterStateEvent extends APIEvent {
    private MulticastRouterInventory inventory;

    public APIChangeMulticastRouterStateEvent() {
        super(null);
    }

    public APIChangeMulticastRouterStateEvent(String apiId) {
        super(apiId);
    }

    public MulticastRouterInventory getInventory() {
        return inventory;
    }

    public void setInventory(MulticastRouterInventory inventory) {
        this.inventory = inventory;
    }

    /**
     * Builds a sample router with a fresh uuid and one rendezvous point that points back to it.
     */
    public static APIChangeMulticastRouterStateEvent __example__() {
        APIChangeMulticastRouterStateEvent event = new APIChangeMulticastRouterStateEvent();
        MulticastRouterInventory router = new MulticastRouterInventory();
        router.setUuid(uuid());
        router.setDescription("test for header");

        MulticastRouterRendezvousPointInventory rp = new MulticastRouterRendezvousPointInventory();
        rp.setUuid(uuid());
        // Links the entry to its router by copying the uuid set just above; calling this before
        // setUuid would copy null.
        rp.setMulticastRouterUuid(router.getUuid());

        rp.setRpAddress("1.2.3.4");
        rp.setGroupAddress("239.1.1.1/32");

        router.getRpGroups().add(rp);
        event.setInventory(router);

        return event;
    }
}
