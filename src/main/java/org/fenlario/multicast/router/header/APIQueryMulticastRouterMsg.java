/*
 * Query over multicast routers: the base path lists routers and the optional path addresses one by
 * uuid. Results come back as MulticastRouterInventory entries in APIQueryMulticastRouterReply.
 */
package org.fenlario.multicast.router.header;

import java.util.Arrays;
import java.util.List;

import org.springframework.http.HttpMethod;
import org.fenlario.header.query.APIQueryMessage;
import org.fenlario.header.query.AutoQuery;
import org.fenlario.header.rest.RestRequest;

@AutoQuery(replyClass = APIQueryMulticastRouterReply.class, inventoryClass = MulticastRouterInventory.class)
@RestRequest(
        path = "/multicast/virtual-routers",
        optionalPaths = {"/multicast/virtual-routers/{uuid}"},
        responseClass = APIQueryMulticastRouterReply.class,
        method = HttpMethod.GET
)
public class APIQueryMulticastRouterMsg extends APIQueryMessage {
    // Sample condition in field=value form.
    public static List<String> __example__() {
        return Arrays.asList("name=multicastRouter");
    }
}
