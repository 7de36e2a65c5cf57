/*
 * Carries a request to enable or disable one multicast router, sent as PUT to the router's actions
 * path under the parameter name changeMulticastRouterState and answered by
 * APIChangeMulticastRouterStateEvent. The uuid field serves both as the REST path variable and as
 * the router uuid the MulticastMessage contract asks for.
 */
package org.fenlario.multicast.router.header;

import org.springframework.http.HttpMethod;
import org.fenlario.header.message.APIMessage;
import org.fenlario.header.message.APIParam;
import org.fenlario.header.rest.RestRequest;

/**
 * @apiDoc
 * #MulticastNetwork
 * @category multicast_network
 * @title enable or disable a multicast router
 * @desc
 */
@RestRequest(path = "/multicast/virtual-routers/{uuid}/actions", responseClass = APIChangeMulticastRouterStateEvent.class, method = HttpMethod.PUT, parameterName = "changeMulticastRouterState")
public class APIChangeMulticastRouterStateMsg extends APIMessage implements MulticastMessage {

    /**
     * @desc the uuid of the multicast router
     */
    @APIParam(resourceType = MulticastRouterVO.class)
    private String uuid;

    /**
     * @desc enable or disable
     */
    @APIParam(validValues = {"enable", "disable"})
    private String stateEvent;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getStateEvent() {
        return stateEvent;
    }

    public void setStateEvent(String stateEvent) {
        this.stateEvent = stateEvent;
    }

    /**
     * Returns the same uuid field as getUuid, so any handler of MulticastMessage resolves the
     * router this message names.
     */
    @Override
    public String getMulticastRouterUuid() {
        return uuid;
    }

    /**
     * Builds a sample request with a uuid from uuid() and "disable", which is one of the two
     * values the stateEvent field accepts.
     */
    public static APIChangeMulticastRouterStateMsg __example__() {
        APIChangeMulticastRouterStateMsg msg = new APIChangeMulticastRouterStateMsg();
        msg.setUuid(uuid());
        msg.setStateEvent("disable");
        return msg;
    }
}
