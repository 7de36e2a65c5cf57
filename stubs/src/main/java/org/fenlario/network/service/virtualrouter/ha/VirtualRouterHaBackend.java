// Stand-in of the host platform: makes the HA peer of a router follow a task. A router without a
// peer succeeds at once; otherwise the callback of the task's name runs for the peer.
package org.fenlario.network.service.virtualrouter.ha;

import java.util.List;

import org.fenlario.core.Platform;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.header.core.Completion;
import org.fenlario.header.network.service.VirtualRouterHaCallbackStruct;
import org.fenlario.header.network.service.VirtualRouterHaGetCallbackExtensionPoint;
import org.fenlario.header.network.service.VirtualRouterHaTask;
import org.fenlario.header.vpc.VpcRouterVmVO;
import org.fenlario.header.vpc.VpcRouterVmVO_;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class VirtualRouterHaBackend {
    @Autowired
    private DatabaseFacade dbf;
    @Autowired
    private ApplicationContext context;

    public void submitVirtualRouterHaTask(VirtualRouterHaTask task, Completion completion) {
        VpcRouterVmVO vr = dbf.findByUuid(task.getOriginRouterUuid(), VpcRouterVmVO.class);
        if (vr == null || !vr.isHaEnabled()) {
            completion.success();
            return;
        }
        String peerUuid = null;
        List<VpcRouterVmVO> group = Q.New(VpcRouterVmVO.class).eq(VpcRouterVmVO_.haGroupUuid, vr.getHaGroupUuid()).list();
        for (VpcRouterVmVO router : group) {
            if (!vr.getUuid().equals(router.getUuid())) {
                peerUuid = router.getUuid();
            }
        }
        if (peerUuid == null) {
            completion.success();
            return;
        }
        for (VirtualRouterHaGetCallbackExtensionPoint ext : context.getBeansOfType(VirtualRouterHaGetCallbackExtensionPoint.class).values()) {
            for (VirtualRouterHaCallbackStruct struct : ext.getCallback()) {
                if (struct.type.equals(task.getTaskName())) {
                    System.out.println(String.format("ha %s -> %s %s", vr.getUuid(), peerUuid, task.getTaskName()));
                    struct.callback.callBack(peerUuid, task, completion);
                    return;
                }
            }
        }
        completion.fail(Platform.operr("no callback for HA task %s", task.getTaskName()));
    }
}
