/*
 * Flow step that enables multicast on the VPC router VM named in a router-creation message and
 * disables it again on rollback. Each backend call reports back through its own completion, which
 * resumes the flow.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowRollback;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.multicast.router.header.APICreateMulticastRouterMsg;

class MulticastRouterManagerImpl$2 implements Flow {
    String __name__;
    final MulticastRouterManagerImpl manager;
    private final APICreateMulticastRouterMsg msg;

    MulticastRouterManagerImpl$2(MulticastRouterManagerImpl manager, APICreateMulticastRouterMsg msg) {
        this.manager = manager;
        this.msg = msg;
        this.__name__ = "add-multicast-router-to-vyos";
    }

    public void run(FlowTrigger trigger, Map data) {
        this.manager.backend.enableMultilcast(this.msg.getVpcRouterVmUuid(), new MulticastRouterManagerImpl$2$1(this, trigger, new AsyncBackup[0], trigger));
    }

    public void rollback(FlowRollback trigger, Map data) {
        // The trigger serves both as the single async backup and as the trigger the completion
        // resumes; the rollback continues even if the disable call fails.
        this.manager.backend.disableMultilcast(this.msg.getVpcRouterVmUuid(), new MulticastRouterManagerImpl$2$2(this, trigger, new AsyncBackup[0], trigger));
    }
}
