// Stand-in of the host platform: the base of the commands and answers of the router agent.
package org.fenlario.network.service.virtualrouter;

public class VirtualRouterCommands {
    public static class AgentCommand {
    }

    public static class AgentResponse {
        private boolean success = true;
        private String error;

        public boolean isSuccess() {
            return success;
        }

        public String getError() {
            return error;
        }
    }
}
