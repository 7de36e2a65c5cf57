/*
 * Flow step named "disable-multicast-router-on-vyos" with no rollback. run asks the manager's
 * backend to disable multicast for one router UUID and leaves advancing the trigger to
 * MulticastRouterManagerImpl$12$1$1.
 */
package org.fenlario.multicast.router;

import java.util.List;
import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;

class MulticastRouterManagerImpl$12$1 extends NoRollbackFlow {
    String __name__ = "disable-multicast-router-on-vyos";
    final MulticastRouterManagerImpl$12 outer;
    private final List vrUuids;

    MulticastRouterManagerImpl$12$1(MulticastRouterManagerImpl$12 outer,
        List vrUuids) {
        this.outer = outer;
        this.vrUuids = vrUuids;

        super();
    }

    public void run(FlowTrigger trigger, Map data) {
        // Only element 0 of vrUuids is used, so the list must hold at least one entry; List.get(0)
        // throws IndexOutOfBoundsException on an empty list. The trigger is passed as the backup
        // and also as the completion's own trigger.
        outer.manager.backend.disableMultilcast(((String)vrUuids.get(0)),
            new MulticastRouterManagerImpl$12$1$1(this, trigger, new AsyncBackup[0], trigger));
    }
}
