/*
 * Defines the payloads exchanged with a virtual router agent for pimd: an enable command carrying
 * rendezvous point and group pairs, a disable command, and a route command whose response returns
 * the current multicast routes. Each command extends the agent command base and each response
 * extends the agent response base. The three path constants end in the same words as the three
 * command kinds.
 */
package org.fenlario.multicast.router.backend;

import java.util.ArrayList;
import java.util.List;

import org.fenlario.multicast.router.header.MulticastRouteInventory;
import org.fenlario.network.service.virtualrouter.VirtualRouterCommands;

public class MulticastRouterVyosCommands {
    public static String VYOS_PIMD_ENABLE_PATH = "/pimd/enable";
    public static String VYOS_PIMD_DISABLE_PATH = "/pimd/disable";
    public static String VYOS_PIMD_ROUTE_PATH = "/pimd/route";

    public static class RendezvousPointTo {
        public String rpAddress;
        public String groupAddress;
    }

    public static class VyosPimdEnableCmd extends VirtualRouterCommands.AgentCommand {
        /**
         * Starts as an empty list rather than null, so callers can add entries right away and a
         * command with no rendezvous points still carries a list.
         */
        public List<RendezvousPointTo> rps = new ArrayList<>();
    }

    public static class VyosPimdEnableRsp extends VirtualRouterCommands.AgentResponse {

    }

    public static class VyosPimdDisableCmd extends VirtualRouterCommands.AgentCommand {

    }

    public static class VyosPimdDisableRsp extends VirtualRouterCommands.AgentResponse {

    }

    public static class VyosPimdRouteCmd extends VirtualRouterCommands.AgentCommand {

    }

    public static class VyosPimdRouteRsp extends VirtualRouterCommands.AgentResponse {
        /**
         * Package-private and stays null until setRoutes is called.
         */
        List<MulticastRouteInventory> routes;

        public List<MulticastRouteInventory> getRoutes() {
            return routes;
        }

        public void setRoutes(List<MulticastRouteInventory> routes) {
            this.routes = routes;
        }
    }
}
