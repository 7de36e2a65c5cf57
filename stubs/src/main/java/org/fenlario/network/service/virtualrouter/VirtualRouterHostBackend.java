// Stand-in of the host platform: the hypervisor side of the plug-in's MulticastRouterHostBackend.
// It keeps the bridge router port of each router VM and prints one line per change.
package org.fenlario.network.service.virtualrouter;

import java.util.HashMap;
import java.util.Map;

import org.fenlario.core.Platform;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.header.core.Completion;
import org.fenlario.header.vpc.VpcRouterVmVO;
import org.fenlario.multicast.router.backend.MulticastRouterHostBackend;
import org.springframework.beans.factory.annotation.Autowired;

public class VirtualRouterHostBackend implements MulticastRouterHostBackend {
    @Autowired
    private DatabaseFacade dbf;

    private final Map<String, Boolean> bridgeRouterPorts = new HashMap<>();

    @Override
    public void setBridgeRouterPort(String vrUuid, boolean enable, Completion completion) {
        if (dbf.findByUuid(vrUuid, VpcRouterVmVO.class) == null) {
            completion.fail(Platform.operr("VM[uuid:%s] is not on any host", vrUuid));
            return;
        }
        bridgeRouterPorts.put(vrUuid, enable);
        System.out.println(String.format("host %s bridge-router-port %s", vrUuid, enable ? "on" : "off"));
        completion.success();
    }

    /**
     * Whether the router VM's bridge router port is on; null before it was ever set.
     */
    public Boolean getBridgeRouterPort(String vrUuid) {
        return bridgeRouterPorts.get(vrUuid);
    }
}
