/*
 * Gives every test a newly booted HostConsole with the plug-in loaded, closed again after the
 * test. Tests act through API messages submitted to ApiFront and through console lines whose
 * device output is captured from System.out. They read results back from beans, the database
 * facade and Q queries. The create helpers build the routers most tests start from.
 */
package org.fenlario.multicast.router;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.fenlario.core.HostConsole;
import org.fenlario.core.apimediator.ApiFront;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.header.message.APIEvent;
import org.fenlario.header.message.APIMessage;
import org.fenlario.header.message.Message;
import org.fenlario.multicast.router.header.APIAddRendezvousPointToMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIChangeMulticastRouterStateMsg;
import org.fenlario.multicast.router.header.APICreateMulticastRouterEvent;
import org.fenlario.multicast.router.header.APICreateMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIRemoveRendezvousPointFromMulticastRouterMsg;
import org.fenlario.multicast.router.header.MulticastRouterRendezvousPointVO;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.network.service.virtualrouter.VirtualRouterAgent;
import org.fenlario.network.service.virtualrouter.VirtualRouterHostBackend;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Boots the host stand-in with the plug-in, as the start does, and drives it as a user would.
 */
abstract class PluginHarness {
    /**
     * Replaced for every test by boot, so no rows, VMs or agent state carry over between tests.
     */
    HostConsole console;

    @BeforeEach
    void boot() {
        console = new HostConsole();
    }

    @AfterEach
    void shutdown() {
        console.close();
    }

    /**
     * The cast is unchecked: the caller's target type picks T, and a reply of another type fails
     * with ClassCastException where it is assigned.
     */
    @SuppressWarnings("unchecked")
    <T extends Message> T api(APIMessage msg) {
        return (T) console.getBean(ApiFront.class).submit(msg);
    }

    /**
     * Runs a console line and gives what the devices printed meanwhile, then its answer.
     */
    String run(String line) {
        // System.out is swapped for a buffer while the line runs and restored in finally, even if
        // execute throws. The result is the printed text followed by the answer, so a line that
        // prints nothing returns only its answer.
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            String answer = console.execute(line);
            return out + answer;
        } finally {
            System.setOut(stdout);
        }
    }

    VirtualRouterAgent agent() {
        return console.getBean(VirtualRouterAgent.class);
    }

    Boolean port(String vrUuid) {
        return console.getBean(VirtualRouterHostBackend.class).getBridgeRouterPort(vrUuid);
    }

    /**
     * Gives null when no row has that uuid, which the deletion tests assert.
     */
    MulticastRouterVO router(String uuid) {
        return console.getBean(DatabaseFacade.class).findByUuid(uuid, MulticastRouterVO.class);
    }

    /**
     * Lists every rendezvous point row in the database, across all routers.
     */
    List<MulticastRouterRendezvousPointVO> rendezvousPoints() {
        return Q.New(MulticastRouterRendezvousPointVO.class).list();
    }

    /**
     * The binding is looked up by the simple name "MulticastRouterVO" together with the router
     * uuid, and it yields the uuids of the bound VMs.
     */
    List<String> binding(String multicastRouterUuid) {
        return console.getBean(MulticastRouterConfigProxy.class)
                .getVrUuidsByNetworkService(MulticastRouterVO.class.getSimpleName(), multicastRouterUuid);
    }

    APICreateMulticastRouterEvent create(String vrUuid, String uuid) {
        APICreateMulticastRouterMsg msg = new APICreateMulticastRouterMsg();
        msg.setVpcRouterVmUuid(vrUuid);
        msg.setResourceUuid(uuid);
        return api(msg);
    }

    /**
     * Creates the VM and then a router on it with resource uuid "mc-" plus the VM name, for
     * example "mc-vr1", failing the test with the error text if the create fails.
     */
    String createdOn(String vrUuid) {
        run("vrouter create " + vrUuid);
        APICreateMulticastRouterEvent evt = create(vrUuid, "mc-" + vrUuid);
        assertTrue(evt.isSuccess(), String.valueOf(evt.getError()));
        return evt.getInventory().getUuid();
    }

    APIEvent addRp(String uuid, String rp, String group) {
        APIAddRendezvousPointToMulticastRouterMsg msg = new APIAddRendezvousPointToMulticastRouterMsg();
        msg.setUuid(uuid);
        msg.setRpAddress(rp);
        msg.setGroupAddress(group);
        return api(msg);
    }

    APIEvent removeRp(String uuid, String rp, String group) {
        APIRemoveRendezvousPointFromMulticastRouterMsg msg = new APIRemoveRendezvousPointFromMulticastRouterMsg();
        msg.setUuid(uuid);
        msg.setRpAddress(rp);
        msg.setGroupAddress(group);
        return api(msg);
    }

    /**
     * stateEvent takes "enable" or "disable", the values the message accepts.
     */
    APIEvent changeState(String uuid, String stateEvent) {
        APIChangeMulticastRouterStateMsg msg = new APIChangeMulticastRouterStateMsg();
        msg.setUuid(uuid);
        msg.setStateEvent(stateEvent);
        return api(msg);
    }
}
