/*
 * Flow step that switches multicast on a virtual router through impl.backend. Run applies
 * nextState, and rollback applies its opposite. Any state other than State.Disabled is treated as
 * enable in both directions. Each backend call gets a new completion, built with the flow's
 * trigger as both its backup and its handle and with an empty backup array.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowRollback;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.utils.State;

class MulticastRouterManagerImpl$23
    implements Flow {
    String __name__ = "change-multicast-router-on-vyos";
    final MulticastRouterManagerImpl impl;
    private final State nextState;
    private final String vrUuid;

    MulticastRouterManagerImpl$23(final MulticastRouterManagerImpl impl, State nextState, String vrUuid) {
        this.impl = impl;
        this.nextState = nextState;
        this.vrUuid = vrUuid;
    }


    @Override
    public void run(final FlowTrigger trigger, Map data) {
        // Example: when nextState is Disabled, run calls disableMultilcast, and rollback would
        // then call enableMultilcast with $23$3.
        if (nextState == State.Disabled) {
            impl.backend.disableMultilcast(vrUuid, new MulticastRouterManagerImpl$23$2(this, trigger, new AsyncBackup[0], trigger));
        } else {
            impl.backend.enableMultilcast(vrUuid, new MulticastRouterManagerImpl$23$2(this, trigger, new AsyncBackup[0], trigger));
        }
    }

    // undo by applying the opposite of the requested state
    @Override
    public void rollback(final FlowRollback trigger, Map data) {
        if (nextState == State.Disabled) {
            // Both rollback completions, $23$3 here and $23$4 below, end in trigger.rollback() on
            // either outcome.
            impl.backend.enableMultilcast(vrUuid, new MulticastRouterManagerImpl$23$3(this, trigger, new AsyncBackup[0], trigger));
        } else {
            impl.backend.disableMultilcast(vrUuid, new MulticastRouterManagerImpl$23$4(this, trigger, new AsyncBackup[0], trigger));
        }
    }
}
