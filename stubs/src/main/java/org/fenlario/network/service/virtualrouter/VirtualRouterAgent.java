// Stand-in of the host platform: the agents inside the virtual router VMs, behind the VM service
// id. Per router it keeps whether pimd runs, the rendezvous points of its last /pimd/enable and
// the multicast routes it has learned; it prints one line per command it gets.
package org.fenlario.network.service.virtualrouter;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.fenlario.core.Platform;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.header.Service;
import org.fenlario.header.message.Message;
import org.fenlario.header.vm.VmInstanceConstant;
import org.fenlario.header.vpc.VpcRouterVmVO;
import org.springframework.beans.factory.annotation.Autowired;

public class VirtualRouterAgent implements Service {
    @Autowired
    private CloudBus bus;
    @Autowired
    private DatabaseFacade dbf;

    private static class Pimd {
        boolean running;
        JsonElement rps;
        final JsonArray routes = new JsonArray();
    }

    private final Map<String, Pimd> routers = new HashMap<>();

    @Override
    public String getId() {
        return VmInstanceConstant.SERVICE_ID;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg instanceof VirtualRouterAsyncHttpCallMsg) {
            handle((VirtualRouterAsyncHttpCallMsg) msg);
        } else {
            bus.dealWithUnknownMessage(msg);
        }
    }

    private void handle(VirtualRouterAsyncHttpCallMsg msg) {
        VirtualRouterAsyncHttpCallReply reply = new VirtualRouterAsyncHttpCallReply();
        String vrUuid = msg.getVmInstanceUuid();
        VpcRouterVmVO vr = dbf.findByUuid(vrUuid, VpcRouterVmVO.class);
        if (vr == null || !"Running".equals(vr.getState())) {
            reply.setError(Platform.operr("the agent of virtual router[uuid:%s] cannot be reached, the VM is %s",
                    vrUuid, vr == null ? "unknown" : vr.getState()));
            bus.reply(msg, reply);
            return;
        }

        String command = new Gson().toJson(msg.getCommand());
        System.out.println(String.format("agent %s %s %s", vrUuid, msg.getPath(), command));
        Pimd pimd = routers.computeIfAbsent(vrUuid, k -> new Pimd());
        JsonObject rsp = new JsonObject();
        rsp.addProperty("success", true);
        if ("/pimd/enable".equals(msg.getPath())) {
            pimd.running = true;
            pimd.rps = JsonParser.parseString(command).getAsJsonObject().get("rps");
        } else if ("/pimd/disable".equals(msg.getPath())) {
            pimd.running = false;
        } else if ("/pimd/route".equals(msg.getPath()) && !pimd.running) {
            rsp.addProperty("success", false);
            rsp.addProperty("error", "pimd is not running");
        } else if ("/pimd/route".equals(msg.getPath())) {
            if (pimd.routes.size() > 0) {
                rsp.add("routes", pimd.routes);
            }
        } else {
            rsp.addProperty("success", false);
            rsp.addProperty("error", String.format("unknown path %s", msg.getPath()));
        }
        reply.setResponse(rsp.toString());
        bus.reply(msg, reply);
    }

    public void learnRoute(String vrUuid, String source, String group, String ingress, String egress) {
        JsonObject route = new JsonObject();
        route.addProperty("sourceAddress", source);
        route.addProperty("groupAddress", group);
        route.addProperty("ingressInterfaces", ingress);
        route.addProperty("egressInterfaces", egress);
        routers.computeIfAbsent(vrUuid, k -> new Pimd()).routes.add(route);
    }

    public boolean isPimdRunning(String vrUuid) {
        return routers.containsKey(vrUuid) && routers.get(vrUuid).running;
    }

    /**
     * The rendezvous points of the router's last /pimd/enable, as JSON; null before any.
     */
    public String getRendezvousPoints(String vrUuid) {
        return routers.containsKey(vrUuid) && routers.get(vrUuid).rps != null ? routers.get(vrUuid).rps.toString() : null;
    }
}
