/*
 * Flow step named reset-bridge-router-port-to-host. It asks the host backend to turn the bridge
 * router port off for the first virtual router UUID, then waits for the completion to advance the
 * trigger.
 */
package org.fenlario.multicast.router;

import java.util.List;
import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;

    class MulticastRouterManagerImpl$12$2 extends NoRollbackFlow {
        String __name__ = "reset-bridge-router-port-to-host";
        final MulticastRouterManagerImpl$12 task;
        private final List vrUuids;

        MulticastRouterManagerImpl$12$2(MulticastRouterManagerImpl$12 task, List vrUuids) {
            super();
            this.task = task;
            this.vrUuids = vrUuids;
        }

        public void run(FlowTrigger trigger, Map data) {
            // vrUuids must be non-empty, and only element 0 is used. The step does not call next
            // itself; the completion does.
            task.manager.hostBackend.setBridgeRouterPort((String) vrUuids.get(0), false, new MulticastRouterManagerImpl$12$2$1(this, trigger, new AsyncBackup[0], trigger));
        }
    }
