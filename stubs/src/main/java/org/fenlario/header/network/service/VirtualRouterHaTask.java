// Stand-in of the host platform: a task that an HA router's peer must follow.
package org.fenlario.header.network.service;

public class VirtualRouterHaTask {
    private String taskName;
    private String originRouterUuid;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getOriginRouterUuid() {
        return originRouterUuid;
    }

    public void setOriginRouterUuid(String originRouterUuid) {
        this.originRouterUuid = originRouterUuid;
    }
}
