/*
 * Runs each user-facing job of the multicast router plug-in end to end on a freshly booted
 * console. Each test sets up VPC router VMs with console lines, acts through API messages, and
 * then checks stored rows, the router-to-VM binding, pimd state and rendezvous points the agent
 * holds, and the host bridge router port.
 */
package org.fenlario.multicast.router;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.fenlario.core.apimediator.ApiFront;
import org.fenlario.header.message.APIEvent;
import org.fenlario.multicast.router.header.APICreateMulticastRouterEvent;
import org.fenlario.multicast.router.header.APIDeleteMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIGetVpcMulticastRouteMsg;
import org.fenlario.multicast.router.header.APIGetVpcMulticastRouteReply;
import org.fenlario.multicast.router.header.APIQueryMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIQueryMulticastRouterReply;
import org.fenlario.multicast.router.header.MulticastRouterInventory;
import org.fenlario.utils.State;
import org.junit.jupiter.api.Test;

/**
 * One test per job of the plug-in.
 */
class MulticastRouterJobsTest extends PluginHarness {
    @Test
    void pluginLoadsAndItsServiceAnswers() {
        // The API front must know exactly seven message classes, and a query on an empty database
        // answers an empty inventory list.
        assertEquals(7, console.getBean(ApiFront.class).getApiMessageClasses().size());
        assertEquals("{\"inventories\":[],\"success\":true}", console.execute("APIQueryMulticastRouterMsg"));
    }

    @Test
    void createStoresTheRouterAndSetsUpItsVpcRouter() {
        // The VPC router VM has to exist before a multicast router can be created on it; the null
        // resource uuid leaves the choice of uuid to the create, so the uuid is read from the
        // event.
        run("vrouter create vr1");
        APICreateMulticastRouterEvent evt = create("vr1", null);

        assertTrue(evt.isSuccess());
        String uuid = evt.getInventory().getUuid();
        // A new router starts Enabled, is bound to exactly its VM, runs pimd with an empty
        // rendezvous point list, and has its bridge port on.
        assertEquals(State.Enabled, router(uuid).getState());
        assertEquals(List.of("vr1"), binding(uuid));
        assertTrue(agent().isPimdRunning("vr1"));
        assertEquals("[]", agent().getRendezvousPoints("vr1"));
        assertTrue(port("vr1"));
    }

    @Test
    void queryListsAllRoutersOrThoseMatchingAField() {
        String mc1 = createdOn("vr1");
        createdOn("vr2");
        changeState(mc1, "disable");

        APIQueryMulticastRouterReply all = api(new APIQueryMulticastRouterMsg());
        APIQueryMulticastRouterMsg byState = new APIQueryMulticastRouterMsg();
        // A condition of the form field=value filters the query; only mc1 was disabled, so it
        // alone matches.
        byState.getConditions().add("state=Disabled");
        APIQueryMulticastRouterReply disabled = api(byState);

        assertEquals(2, all.getInventories().size());
        assertEquals(List.of(mc1), disabled.getInventories().stream().map(MulticastRouterInventory::getUuid).collect(Collectors.toList()));
    }

    @Test
    void addRendezvousPointStoresItAndSendsItToTheRouter() {
        String mc = createdOn("vr1");

        APIEvent evt = addRp(mc, "10.0.0.1", "239.1.1.0/24");

        assertTrue(evt.isSuccess());
        assertEquals(1, router(mc).getRpGroups().size());
        // The agent holds rendezvous points as a JSON array of rpAddress and groupAddress pairs.
        assertEquals("[{\"rpAddress\":\"10.0.0.1\",\"groupAddress\":\"239.1.1.0/24\"}]", agent().getRendezvousPoints("vr1"));
    }

    @Test
    void removeRendezvousPointDropsItFromRowAndRouter() {
        String mc = createdOn("vr1");
        addRp(mc, "10.0.0.1", "239.1.1.0/24");

        APIEvent evt = removeRp(mc, "10.0.0.1", "239.1.1.0/24");

        assertTrue(evt.isSuccess());
        assertTrue(rendezvousPoints().isEmpty());
        assertEquals("[]", agent().getRendezvousPoints("vr1"));
    }

    @Test
    void disableThenEnableSwitchesPimdAndBridgePort() {
        String mc = createdOn("vr1");

        assertTrue(changeState(mc, "disable").isSuccess());
        assertEquals(State.Disabled, router(mc).getState());
        assertFalse(agent().isPimdRunning("vr1"));
        assertFalse(port("vr1"));

        assertTrue(changeState(mc, "enable").isSuccess());
        assertEquals(State.Enabled, router(mc).getState());
        assertTrue(agent().isPimdRunning("vr1"));
        assertTrue(port("vr1"));
    }

    @Test
    void routesAreTheOnesTheAgentLearned() {
        String mc = createdOn("vr1");
        run("agent route vr1 10.0.0.5 239.1.1.1 eth0 eth1");
        APIGetVpcMulticastRouteMsg msg = new APIGetVpcMulticastRouteMsg();
        msg.setUuid(mc);

        APIGetVpcMulticastRouteReply reply = api(msg);

        assertTrue(reply.isSuccess());
        assertEquals(1, reply.getInventories().size());
        assertEquals("10.0.0.5", reply.getInventories().get(0).getSourceAddress());
        assertEquals("eth1", reply.getInventories().get(0).getEgressInterfaces());
    }

    @Test
    void deleteRemovesRouterPointsAndBindingAndStopsPimd() {
        String mc = createdOn("vr1");
        addRp(mc, "10.0.0.1", "239.1.1.0/24");
        APIDeleteMulticastRouterMsg msg = new APIDeleteMulticastRouterMsg();
        msg.setUuid(mc);

        // Sent without a deletion mode, so this covers the default path where the agent is
        // reachable.
        APIEvent evt = api(msg);

        assertTrue(evt.isSuccess());
        assertNull(router(mc));
        assertTrue(rendezvousPoints().isEmpty());
        assertTrue(binding(mc).isEmpty());
        assertFalse(agent().isPimdRunning("vr1"));
        assertFalse(port("vr1"));
    }

    @Test
    void deletingAnHaGroupDeletesTheRoutersOfItsVpcRouters() {
        // Only vr1 belongs to HA group ha1; vr2 is created outside any group, so its router must
        // survive the group deletion.
        run("vrouter create vr1 ha1");
        String inGroup = create("vr1", "mc1").getInventory().getUuid();
        String other = createdOn("vr2");

        assertTrue(run("hagroup delete ha1").endsWith("done"));

        assertNull(router(inGroup));
        assertEquals(other, router(other).getUuid());
    }

    @Test
    void routerLifecycleReappliesStateRendezvousPointsAndPort() {
        String mc = createdOn("vr1");
        addRp(mc, "10.0.0.1", "239.1.1.0/24");
        // The exact agent call expected when the router is reapplied: pimd enable carrying the one
        // stored rendezvous point.
        String sent = "agent vr1 /pimd/enable {\"rps\":[{\"rpAddress\":\"10.0.0.1\",\"groupAddress\":\"239.1.1.0/24\"}]}";

        // Each of start, reboot and provision must resend the enable call and switch the bridge
        // port on, as seen in the captured device output.
        for (String action : List.of("start", "reboot", "provision")) {
            String printed = run("vrouter " + action + " vr1");
            assertTrue(printed.contains(sent), printed);
            assertTrue(printed.contains("host vr1 bridge-router-port on"), printed);
        }
        // Equality with the bare answer proves nothing was printed, so creating a VM with no
        // multicast router sends no multicast calls.
        assertEquals("vrouter vr2 create: done", run("vrouter create vr2"));
    }

    @Test
    void destroyingARouterVmRemovesItsMulticastRouter() {
        String mc = createdOn("vr1");

        // Destroying a VM outside any HA group removes its router and its binding.
        run("vrouter destroy vr1");

        assertNull(router(mc));
        assertTrue(binding(mc).isEmpty());
    }

    @Test
    void haPeerFollowsEnableAndDisable() {
        // Both VMs share ha1, so creating a router on vr1 also starts pimd on the peer vr2, and
        // disabling it stops pimd on both.
        run("vrouter create vr1 ha1");
        run("vrouter create vr2 ha1");
        String mc = create("vr1", "mc1").getInventory().getUuid();
        assertTrue(agent().isPimdRunning("vr2"));

        changeState(mc, "disable");

        assertFalse(agent().isPimdRunning("vr1"));
        assertFalse(agent().isPimdRunning("vr2"));
    }
}
