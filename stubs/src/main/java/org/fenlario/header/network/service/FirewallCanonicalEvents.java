// Stand-in of the host platform: the data of the firewall's canonical events.
package org.fenlario.header.network.service;

public class FirewallCanonicalEvents {
    public static class FirewallRuleChangedData {
        private String virtualRouterUuid;

        public void setVirtualRouterUuid(String virtualRouterUuid) {
            this.virtualRouterUuid = virtualRouterUuid;
        }
    }
}
