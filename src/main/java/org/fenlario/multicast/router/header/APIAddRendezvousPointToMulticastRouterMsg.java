/*
 * POST request that adds one rendezvous point address and multicast group to an existing router
 * named by the {uuid} placeholder, with body fields under "params". It is answered by
 * APIAddRendezvousPointToMulticastRouterEvent. Through MulticastMessage, handlers can read the
 * target router from getMulticastRouterUuid.
 */
package org.fenlario.multicast.router.header;

import org.springframework.http.HttpMethod;
import org.fenlario.header.message.APICreateMessage;
import org.fenlario.header.message.APIParam;
import org.fenlario.header.rest.RestRequest;

/**
 * @apiDoc
 * #MulticastNetwork
 * @category multicast_network
 * @title add a Rendezvous Point to a multicast router
 * @desc
 */
@RestRequest(path="/multicast/virtual-routers/{uuid}/RendezvousPoint",responseClass = APIAddRendezvousPointToMulticastRouterEvent.class, method = HttpMethod.POST, parameterName = "params")
public class APIAddRendezvousPointToMulticastRouterMsg extends APICreateMessage implements MulticastMessage {

    /**
     * @desc the uuid of vyos object
     */
    @APIParam(resourceType = MulticastRouterVO.class)
    private String uuid;

    /**
     * @desc the ip of rendezvous point
     */
    @APIParam
    private String rpAddress;

    /**
     * @desc multicast Address(cidr format, end with /32)
     */
    @APIParam
    private String groupAddress;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getRpAddress() {
        return rpAddress;
    }

    public void setRpAddress(String rpAddress) {
        this.rpAddress = rpAddress;
    }

    public String getGroupAddress() {
        return groupAddress;
    }

    public void setGroupAddress(String groupAddress) {
        this.groupAddress = groupAddress;
    }

    /**
     * Returns the same field as getUuid, so the router named in the path and the one exposed
     * through MulticastMessage are always the same.
     */
    @Override
    public String getMulticastRouterUuid() {
        return uuid;
    }

    /**
     * Sample request; the group is a single-host /32 CIDR, matching the format the groupAddress
     * field documents.
     */
    public static APIAddRendezvousPointToMulticastRouterMsg __example__() {
        APIAddRendezvousPointToMulticastRouterMsg msg = new APIAddRendezvousPointToMulticastRouterMsg();
        msg.setUuid(uuid());
        msg.setRpAddress("1.2.3.4");
        msg.setGroupAddress("239.0.0.1/32");
        return msg;
    }
}
