/*
 * Validates multicast router API messages and then tags those that carry a multicast router UUID
 * with a target service. intercept picks an overloaded validate by the message's concrete type.
 * Rendezvous point add and remove requests get their address formats checked, then a lookup of
 * stored rendezvous point records keyed by router UUID, RP address and group address. Any failed
 * check throws ApiMessageInterceptionException, so the message never reaches setServiceId.
 */
package org.fenlario.multicast.router;

import org.springframework.beans.factory.annotation.Autowired;
import org.fenlario.core.Platform;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.header.apimediator.ApiMessageInterceptionException;
import org.fenlario.header.apimediator.ApiMessageInterceptor;
import org.fenlario.header.message.APIMessage;
import org.fenlario.multicast.router.header.APIAddRendezvousPointToMulticastRouterMsg;
import org.fenlario.multicast.router.header.APICreateMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIDeleteMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIRemoveRendezvousPointFromMulticastRouterMsg;
import org.fenlario.multicast.router.header.MulticastMessage;
import org.fenlario.multicast.router.header.MulticastRouterRendezvousPointVO;
import org.fenlario.multicast.router.header.MulticastRouterRendezvousPointVO_;
import org.fenlario.utils.network.NetworkUtils;

public class MulticastRouterApiInterceptor implements ApiMessageInterceptor {
    @Autowired
    protected DatabaseFacade dbf;
    /**
     * Message bus used only by setServiceId to derive the target service from a resource UUID.
     */
    @Autowired
    protected CloudBus bus;

    /**
     * Messages that are not MulticastMessage pass through untouched. For the rest, the
     * "multicastRouter" service name and the router UUID let the bus choose which service instance
     * handles that router.
     */
    private void setServiceId(APIMessage msg) {
        if (msg instanceof MulticastMessage) {
            MulticastMessage vmsg = (MulticastMessage) msg;
            bus.makeTargetServiceIdByResourceUuid(msg, "multicastRouter", vmsg.getMulticastRouterUuid());
        }
    }

    @Override
    public APIMessage intercept(APIMessage msg) throws ApiMessageInterceptionException {
        if (msg instanceof APICreateMulticastRouterMsg) {
            validate((APICreateMulticastRouterMsg) msg);
        } else if (msg instanceof APIDeleteMulticastRouterMsg) {
            validate((APIDeleteMulticastRouterMsg) msg);
        } else if (msg instanceof APIAddRendezvousPointToMulticastRouterMsg) {
            validate((APIAddRendezvousPointToMulticastRouterMsg) msg);
        } else if (msg instanceof APIRemoveRendezvousPointFromMulticastRouterMsg) {
            validate((APIRemoveRendezvousPointFromMulticastRouterMsg) msg);
        }

        // Runs after validation for every message type, so only messages that passed their checks
        // are routed.
        setServiceId(msg);
        return msg;
    }

    private void validate(APICreateMulticastRouterMsg msg) {

    }

    private void validate(APIDeleteMulticastRouterMsg msg) {

    }

    /**
     * The RP address is checked before the group, so a request with both values malformed reports
     * only the RP error.
     */
    private void validateRpAddress(String rpAddress, String multicastGroup) {
        if (!NetworkUtils.isUnicastIPAddress(rpAddress)) {
            throw new ApiMessageInterceptionException(Platform.argerr("Rendezvous Point [%s] is not a unicast address", rpAddress));
        }

        // check the multicast address
        if (!NetworkUtils.isMulticastCidr(multicastGroup)) {
            throw new ApiMessageInterceptionException(Platform.argerr("group address [%s] is not a multicast address", multicastGroup));
        }
    }

    private void validate(APIAddRendezvousPointToMulticastRouterMsg msg) {
        // Format checks come first, so the database lookup runs only for well-formed addresses.
        validateRpAddress(msg.getRpAddress(), msg.getGroupAddress());

        // check if the record has already existed
        if (Q.New(MulticastRouterRendezvousPointVO.class)
                .eq(MulticastRouterRendezvousPointVO_.multicastRouterUuid, msg.getUuid())
                .eq(MulticastRouterRendezvousPointVO_.rpAddress, msg.getRpAddress())
                .eq(MulticastRouterRendezvousPointVO_.groupAddress, msg.getGroupAddress())
                .isExists()) {
            // A record counts as a duplicate only when all three values match. The same RP address
            // may be added for another group, and the same group may be added with another RP.
            throw new ApiMessageInterceptionException(Platform.argerr("rp address pair [%s: %s] already existed for multicast router [uuid:%s]",
                    msg.getRpAddress(), msg.getGroupAddress(), msg.getUuid()));
        }
    }

    private void validate(APIRemoveRendezvousPointFromMulticastRouterMsg msg) {
        // Removal uses the same format rules as adding, so a malformed pair is rejected before any
        // lookup.
        validateRpAddress(msg.getRpAddress(), msg.getGroupAddress());

        // check if the record exists
        if (!Q.New(MulticastRouterRendezvousPointVO.class)
                .eq(MulticastRouterRendezvousPointVO_.multicastRouterUuid, msg.getUuid())
                .eq(MulticastRouterRendezvousPointVO_.rpAddress, msg.getRpAddress())
                .eq(MulticastRouterRendezvousPointVO_.groupAddress, msg.getGroupAddress())
                .isExists()) {
            // The record must match router UUID, RP address and group address exactly. An RP
            // stored only under a different group does not satisfy the check.
            throw new ApiMessageInterceptionException(Platform.argerr("rp address tuple [%s : %s] is not existed for multicast router [uuid:%s]",
                    msg.getRpAddress(), msg.getGroupAddress(), msg.getUuid()));
        }
    }
}
