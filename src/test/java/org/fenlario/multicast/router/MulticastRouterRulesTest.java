/*
 * Checks the validation rules, branches and error paths beneath the jobs. Most failures are caused
 * by stopping the VPC router VM so that agent calls fail, and each test then asserts that the
 * stored rows were rolled back or left unchanged. The details helper asserts a failure and returns
 * its error text for matching.
 */
package org.fenlario.multicast.router;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.fenlario.core.db.Q;
import org.fenlario.header.message.APIDeleteMessage;
import org.fenlario.header.message.APIEvent;
import org.fenlario.multicast.router.header.APICreateMulticastRouterEvent;
import org.fenlario.multicast.router.header.APIDeleteMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIGetVpcMulticastRouteMsg;
import org.fenlario.multicast.router.header.APIGetVpcMulticastRouteReply;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.multicast.router.header.MulticastRouterVpcVRouterRefVO;
import org.fenlario.utils.State;
import org.junit.jupiter.api.Test;

/**
 * The rules, branches and error paths the jobs rest on.
 */
class MulticastRouterRulesTest extends PluginHarness {
    /**
     * Asserts failure before reading the error, so every call through it is also a check that the
     * request failed.
     */
    private static String details(APIEvent evt) {
        assertFalse(evt.isSuccess());
        return evt.getError().getDetails();
    }

    @Test
    void interceptorChecksRendezvousPoints() {
        String mc = createdOn("vr1");
        addRp(mc, "10.0.0.1", "239.1.1.0/24");

        // The RP must be unicast and the group multicast; when both are wrong, as in the third
        // case, the unicast error is the one reported.
        assertTrue(details(addRp(mc, "239.0.0.1", "239.1.1.0/24")).contains("is not a unicast address"));
        assertTrue(details(addRp(mc, "10.0.0.2", "10.0.0.0/8")).contains("is not a multicast address"));
        assertTrue(details(addRp(mc, "239.0.0.1", "10.0.0.0/8")).contains("is not a unicast address"));
        // An identical RP and group pair is rejected as a duplicate, and removing a pair that was
        // never added is rejected too.
        assertTrue(details(addRp(mc, "10.0.0.1", "239.1.1.0/24")).contains("already existed"));
        assertTrue(details(removeRp(mc, "10.0.0.1", "239.2.2.0/24")).contains("is not existed"));
        // None of the rejected requests reached the database: only the first add is stored.
        assertEquals(1, rendezvousPoints().size());
    }

    @Test
    void createFailingOnTheAgentLeavesNoRouterNorBinding() {
        run("vrouter create vr1");
        // A stopped VM makes the agent call fail, and create must then leave neither a router row
        // nor a binding row behind.
        run("vrouter stop vr1");

        APICreateMulticastRouterEvent evt = create("vr1", "mc1");

        assertTrue(details(evt).contains("vr1"));
        assertTrue(Q.New(MulticastRouterVO.class).list().isEmpty());
        assertTrue(Q.New(MulticastRouterVpcVRouterRefVO.class).list().isEmpty());
    }

    /**
     * While the router is disabled, rendezvous point changes touch only the rows: the agent list
     * stays "[]" and pimd stays off.
     */
    @Test
    void rendezvousPointsOfADisabledRouterChangeOnlyItsRows() {
        String mc = createdOn("vr1");
        changeState(mc, "disable");

        assertTrue(addRp(mc, "10.0.0.1", "239.1.1.0/24").isSuccess());
        assertEquals(1, rendezvousPoints().size());
        assertTrue(removeRp(mc, "10.0.0.1", "239.1.1.0/24").isSuccess());
        assertTrue(rendezvousPoints().isEmpty());
        assertEquals("[]", agent().getRendezvousPoints("vr1"));
        assertFalse(agent().isPimdRunning("vr1"));
    }

    @Test
    void failingAgentUndoesRendezvousPointRows() {
        String mc = createdOn("vr1");
        addRp(mc, "10.0.0.1", "239.1.1.0/24");
        run("vrouter stop vr1");

        // The failed add is rolled back, leaving the one earlier row.
        details(addRp(mc, "10.0.0.2", "239.2.2.0/24"));
        assertEquals(1, rendezvousPoints().size());

        details(removeRp(mc, "10.0.0.1", "239.1.1.0/24"));
        assertEquals(1, rendezvousPoints().size());
        assertEquals("10.0.0.1", rendezvousPoints().get(0).getRpAddress());
    }

    @Test
    void failingAgentLeavesTheStoredState() {
        String mc = createdOn("vr1");
        run("vrouter stop vr1");

        // The stored state moves only after the agent accepts the change, so a failed disable
        // leaves Enabled.
        details(changeState(mc, "disable"));

        assertEquals(State.Enabled, router(mc).getState());
    }

    /**
     * With pimd running but no routes learned, the reply succeeds with an empty list; with pimd
     * off it fails with an error naming the VM.
     */
    @Test
    void routesAreEmptyWhenNoneLearnedAndAnErrorWhilePimdIsOff() {
        String mc = createdOn("vr1");
        APIGetVpcMulticastRouteMsg msg = new APIGetVpcMulticastRouteMsg();
        msg.setUuid(mc);

        APIGetVpcMulticastRouteReply none = api(msg);
        assertTrue(none.isSuccess());
        assertEquals(List.of(), none.getInventories());

        changeState(mc, "disable");
        APIGetVpcMulticastRouteReply off = api(msg);
        assertFalse(off.isSuccess());
        assertTrue(off.getError().getDetails().contains("vr1"));
    }

    @Test
    void enforcingDeleteRemovesTheRouterEvenWhenTheAgentFails() {
        String mc = createdOn("vr1");
        addRp(mc, "10.0.0.1", "239.1.1.0/24");
        run("vrouter stop vr1");
        APIDeleteMulticastRouterMsg msg = new APIDeleteMulticastRouterMsg();
        msg.setUuid(mc);
        // Enforcing mode deletes the router and, through the cascade, its rendezvous points even
        // though the agent call fails.
        msg.setDeletionMode(APIDeleteMessage.DeletionMode.Enforcing);

        assertTrue(((APIEvent) api(msg)).isSuccess());

        assertNull(router(mc));
        assertTrue(rendezvousPoints().isEmpty());
    }

    /**
     * Resyncing a disabled router sends pimd disable and turns the port off, and never sends
     * enable.
     */
    @Test
    void syncFlowOnADisabledRouterTurnsPimdAndPortOff() {
        String mc = createdOn("vr1");
        changeState(mc, "disable");

        String printed = run("vrouter start vr1");

        assertTrue(printed.contains("agent vr1 /pimd/disable"), printed);
        assertTrue(printed.contains("host vr1 bridge-router-port off"), printed);
        assertFalse(printed.contains("/pimd/enable"), printed);
    }

    @Test
    void haRoutersKeepTheirRouterOnDestroyAndOnlyThePeerFollows() {
        run("vrouter create vr1 ha1");
        run("vrouter create vr2 ha1");
        run("vrouter create vr3 ha2");
        String mc = create("vr1", "mc1").getInventory().getUuid();

        assertTrue(agent().isPimdRunning("vr2"));
        // vr3 is in ha2, so only the ha1 peer gets pimd.
        assertFalse(agent().isPimdRunning("vr3"));

        // Unlike a VM outside any group, destroying an HA member keeps its multicast router.
        run("vrouter destroy vr1");
        assertEquals(mc, router(mc).getUuid());
    }
}
