/*
 * DELETE request that removes the router named in the path, answered by
 * APIDeleteMulticastRouterEvent.
 */
package org.fenlario.multicast.router.header;

import org.springframework.http.HttpMethod;
import org.fenlario.header.message.APIDeleteMessage;
import org.fenlario.header.message.APIParam;
import org.fenlario.header.rest.RestRequest;

@RestRequest(
        path = "/multicast/virtual-routers/{uuid}",
        method = HttpMethod.DELETE,
        responseClass = APIDeleteMulticastRouterEvent.class
)
public class APIDeleteMulticastRouterMsg extends APIDeleteMessage implements MulticastMessage {

    /**
     * Marked to succeed when no router with this uuid exists.
     */
    @APIParam(successIfResourceNotExisting = true, resourceType = MulticastRouterVO.class)
    private String uuid;

    public static APIDeleteMulticastRouterMsg __example__() {
        APIDeleteMulticastRouterMsg ret = new APIDeleteMulticastRouterMsg();
        // Sets the field directly instead of through setUuid; the result is the same.
        ret.uuid = uuid();
        return ret;
    }

    /**
     * Same value as getUuid.
     */
    @Override
    public String getMulticastRouterUuid() {
        return uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
