// Stand-in of the host platform: a command for the agent of a virtual router VM.
package org.fenlario.network.service.virtualrouter;

import org.fenlario.header.message.NeedReplyMessage;

public class VirtualRouterAsyncHttpCallMsg extends NeedReplyMessage {
    private String vmInstanceUuid;
    private String path;
    private Object command;
    private boolean checkStatus;

    public String getVmInstanceUuid() {
        return vmInstanceUuid;
    }

    public void setVmInstanceUuid(String vmInstanceUuid) {
        this.vmInstanceUuid = vmInstanceUuid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Object getCommand() {
        return command;
    }

    public void setCommand(Object command) {
        this.command = command;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }
}
