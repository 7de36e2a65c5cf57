/*
 * POST request that creates a multicast router for an existing VPC router VM, with fields under
 * "params", answered by APICreateMulticastRouterEvent. Unlike the messages for existing routers,
 * it does not implement MulticastMessage.
 */
package org.fenlario.multicast.router.header;

import org.springframework.http.HttpMethod;
import org.fenlario.header.message.APICreateMessage;
import org.fenlario.header.message.APIParam;
import org.fenlario.header.rest.RestRequest;
import org.fenlario.header.vpc.VpcRouterVmVO;

@RestRequest(
        path = "/multicast/virtual-routers",
        method = HttpMethod.POST,
        responseClass = APICreateMulticastRouterEvent.class,
        parameterName = "params"
)
public class APICreateMulticastRouterMsg extends APICreateMessage {

    /**
     * Required and declared with VpcRouterVmVO as its resource type.
     */
    @APIParam(resourceType = VpcRouterVmVO.class)
    private String vpcRouterVmUuid;

    /**
     * Optional; at most 2048 characters.
     */
    @APIParam(required = false, maxLength = 2048)
    private String description;

    public String getVpcRouterVmUuid() {
        return vpcRouterVmUuid;
    }

    public void setVpcRouterVmUuid(String vpcRouterVmUuid) {
        this.vpcRouterVmUuid = vpcRouterVmUuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sample request with a random VPC router VM uuid.
     */
    public static APICreateMulticastRouterMsg __example__() {
        APICreateMulticastRouterMsg msg = new APICreateMulticastRouterMsg();
        msg.setDescription("this is a header router for test");
        msg.setVpcRouterVmUuid(uuid());

        return msg;
    }
}
