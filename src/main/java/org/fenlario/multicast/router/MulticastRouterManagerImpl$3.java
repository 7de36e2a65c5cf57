/*
 * Workflow step named "set-bridge-router-port-to-host" that asks the manager's host backend to
 * switch the bridge router port for the message's VPC router VM. run sets it to true and rollback
 * sets it back to false. Each passes a completion that advances the flow or continues its
 * rollback.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowRollback;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.multicast.router.header.APICreateMulticastRouterMsg;

class MulticastRouterManagerImpl$3
    implements Flow
{

    String __name__;
    final MulticastRouterManagerImpl manager;
    private final APICreateMulticastRouterMsg msg;

    public void run(final FlowTrigger trigger, Map data)
    {
        // The trigger goes in twice: once as the completion's backup and once as the stored
        // trigger that success and fail drive.
        manager.hostBackend.setBridgeRouterPort(msg.getVpcRouterVmUuid(), true,
                new MulticastRouterManagerImpl$3$1(this, trigger, new AsyncBackup[0], trigger));
    }

    public void rollback(final FlowRollback trigger, Map data)
    {
        // The rollback completion continues the rollback on both success and failure of this call.
        manager.hostBackend.setBridgeRouterPort(msg.getVpcRouterVmUuid(), false,
                new MulticastRouterManagerImpl$3$2(this, trigger, new AsyncBackup[0], trigger));
    }

    MulticastRouterManagerImpl$3(MulticastRouterManagerImpl manager, APICreateMulticastRouterMsg msg)
    {
        this.manager = manager;
        this.msg = msg;
        // The step name is fixed at construction for every instance.
        __name__ = "set-bridge-router-port-to-host";
    }
}
