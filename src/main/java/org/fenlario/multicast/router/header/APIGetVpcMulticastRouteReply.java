/*
 * Reply listing a router's multicast routes, with the whole REST body mapped to the inventories
 * list.
 */
package org.fenlario.multicast.router.header;

import java.util.Arrays;
import java.util.List;

import org.fenlario.header.message.APIReply;
import org.fenlario.header.rest.RestResponse;

@RestResponse(allTo = "inventories")
public class APIGetVpcMulticastRouteReply extends APIReply{
    private List<MulticastRouteInventory> inventories;

    public List<MulticastRouteInventory> getInventories() {
        return inventories;
    }

    public void setInventories(List<MulticastRouteInventory> inventories) {
        this.inventories = inventories;
    }

    /**
     * Sample route: source and group addresses plus the ingress and egress interface names. Here
     * the group has no /32 suffix, unlike the rendezvous point samples.
     */
    public static APIGetVpcMulticastRouteReply __example__() {
        APIGetVpcMulticastRouteReply event = new APIGetVpcMulticastRouteReply();
        MulticastRouteInventory route = new MulticastRouteInventory();
        route.setSourceAddress("1.2.3.4");
        route.setGroupAddress("239.1.1.1");
        route.setIngressInterfaces("eth0");
        route.setEgressInterfaces("eth1");

        // Arrays.asList gives a fixed-size list.
        event.setInventories(Arrays.asList(route));
        return event;
    }
}
