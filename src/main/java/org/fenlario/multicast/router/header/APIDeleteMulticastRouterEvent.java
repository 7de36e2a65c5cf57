/*
 * Response to router deletion with no fields of its own, so the REST body holds nothing beyond the
 * base event.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.message.APIEvent;
import org.fenlario.header.rest.RestResponse;

@RestResponse
public class APIDeleteMulticastRouterEvent extends APIEvent {

    public static APIDeleteMulticastRouterEvent __example__() {
        APIDeleteMulticastRouterEvent ret = new APIDeleteMulticastRouterEvent();

        return ret;
    }

    public APIDeleteMulticastRouterEvent() {
    }

    public APIDeleteMulticastRouterEvent(String apiId) {
        super(apiId);
    }

}
