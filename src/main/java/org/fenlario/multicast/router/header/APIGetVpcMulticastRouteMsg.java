/*
 * Synchronous GET that asks for the multicast routes currently on one router, answered by
 * APIGetVpcMulticastRouteReply.
 */
package org.fenlario.multicast.router.header;

import org.springframework.http.HttpMethod;
import org.fenlario.header.message.APIParam;
import org.fenlario.header.message.APISyncCallMessage;
import org.fenlario.header.rest.RestRequest;

/**
 * @apiDoc
 * #MulticastNetwork
 * @category multicast_network
 * @title Get multicast routes of a multicast router
 * @desc
 */
@RestRequest(path="/multicast/virtual-routers/{uuid}/routes",responseClass = APIGetVpcMulticastRouteReply.class, method = HttpMethod.GET)
public class APIGetVpcMulticastRouteMsg extends APISyncCallMessage implements MulticastMessage {

    @APIParam(resourceType = MulticastRouterVO.class)
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Same value as getUuid, exposed for MulticastMessage.
     */
    @Override
    public String getMulticastRouterUuid() {
        return uuid;
    }


    public static APIGetVpcMulticastRouteMsg __example__() {
        APIGetVpcMulticastRouteMsg msg = new APIGetVpcMulticastRouteMsg();
        msg.setUuid(uuid());
        return msg;
    }
}
