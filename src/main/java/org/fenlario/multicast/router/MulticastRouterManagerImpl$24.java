/*
 * Workflow step that switches the bridge router port for the given router uuid through
 * manager.hostBackend, with a matching rollback; the callbacks in $24$1 and $24$2 carry each
 * outcome back to the workflow.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowRollback;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.utils.State;

class MulticastRouterManagerImpl$24 implements Flow {
    final MulticastRouterManagerImpl manager;
    String __name__;

    MulticastRouterManagerImpl$24(MulticastRouterManagerImpl manager, State nextState, String vrUuid) {
        this.manager = manager;
        this.nextState = nextState;
        this.vrUuid = vrUuid;
        this.__name__ = "change-multicast-router-on-host";
    }

    private final State nextState;
    private final String vrUuid;

    public void run(final FlowTrigger trigger, Map data) {
        // Any state other than Disabled enables the port: nextState Enabled gives true, Disabled
        // gives false.
        boolean enabled = nextState == State.Disabled ? false : true;
        manager.hostBackend.setBridgeRouterPort(vrUuid, enabled,
                new MulticastRouterManagerImpl$24$1(this, trigger, new AsyncBackup[0], trigger));
    }

    public void rollback(final FlowRollback trigger, Map data) {
        // Rollback sends the opposite flag, e.g. Disabled gives true, so it reverses run's flag
        // rather than reading back an earlier state.
        boolean enabled = nextState == State.Disabled ? true : false;
        manager.hostBackend.setBridgeRouterPort(vrUuid, enabled,
                new MulticastRouterManagerImpl$24$2(this, trigger, new AsyncBackup[0], trigger));
    }
}
