/*
 * Reply to a router query, with the whole REST body mapped to the inventories list.
 */
package org.fenlario.multicast.router.header;

import java.util.List;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.fenlario.header.query.APIQueryReply;
import org.fenlario.header.rest.RestResponse;

@RestResponse(allTo = "inventories")
public class APIQueryMulticastRouterReply extends APIQueryReply {
    private List<MulticastRouterInventory> inventories;

    public List<MulticastRouterInventory> getInventories() {
        return inventories;
    }

    public void setInventories(List<MulticastRouterInventory> inventories) {
        this.inventories = inventories;
    }

    /**
     * Sample: one router with one rendezvous point linked back by uuid.
     */
    public static APIQueryMulticastRouterReply __example__() {
        APIQueryMulticastRouterReply reply = new APIQueryMulticastRouterReply();

        MulticastRouterInventory router = new MulticastRouterInventory();
        router.setUuid(uuid());
        router.setDescription("test for header");


        MulticastRouterRendezvousPointInventory rp = new MulticastRouterRendezvousPointInventory();
        rp.setUuid(uuid());
        rp.setMulticastRouterUuid(router.getUuid());

        rp.setRpAddress("1.2.3.4");
        rp.setGroupAddress("239.1.1.1/32");

        router.getRpGroups().add(rp);
        // Groovy's InvokerHelper.asList wraps the single router into a one-element list.
        reply.setInventories(InvokerHelper.asList(router));
        return reply;
    }
}
