// Stand-in of the host platform: the agent's JSON answer to a command.
package org.fenlario.network.service.virtualrouter;

import com.google.gson.Gson;
import org.fenlario.header.message.MessageReply;

public class VirtualRouterAsyncHttpCallReply extends MessageReply {
    private String response;

    public void setResponse(String response) {
        this.response = response;
    }

    public <T> T toResponse(Class<T> type) {
        return new Gson().fromJson(response, type);
    }
}
