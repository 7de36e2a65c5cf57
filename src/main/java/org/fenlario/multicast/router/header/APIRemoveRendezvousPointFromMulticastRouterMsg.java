/*
 * DELETE request that removes one rendezvous point, given by address and group, from the router
 * named in the path. The path is the same as for the add request, and only the HTTP method
 * differs. It is answered by APIRemoveRendezvousPointFromMulticastRouterEvent.
 */
package org.fenlario.multicast.router.header;

import org.springframework.http.HttpMethod;
import org.fenlario.header.message.APIDeleteMessage;
import org.fenlario.header.message.APIParam;
import org.fenlario.header.rest.RestRequest;

/**
 * @apiDoc
 * #MulticastNetwork
 * @category multicast_network
 * @title remove a Rendezvous Point from a multicast router
 * @desc
 */
@RestRequest(path="/multicast/virtual-routers/{uuid}/RendezvousPoint",responseClass = APIRemoveRendezvousPointFromMulticastRouterEvent.class, method = HttpMethod.DELETE)
public class APIRemoveRendezvousPointFromMulticastRouterMsg extends APIDeleteMessage implements MulticastMessage {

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
     * @desc multicast Address
     */
    @APIParam
    private String groupAddress;

    /**
     * Returns the uuid field, so the router for MulticastMessage is the one named in the path.
     */
    @Override
    public String getMulticastRouterUuid() {
        return uuid;
    }

    /**
     * Sample request that uses the same address and /32 group format as the add samples, so both
     * requests name an entry the same way.
     */
    public static APIRemoveRendezvousPointFromMulticastRouterMsg __example__() {
        APIRemoveRendezvousPointFromMulticastRouterMsg ret = new APIRemoveRendezvousPointFromMulticastRouterMsg();
        ret.setUuid(uuid());
        ret.setRpAddress("1.2.3.4");
        ret.setGroupAddress("239.1.1.1/32");
        return ret;
    }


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
}
