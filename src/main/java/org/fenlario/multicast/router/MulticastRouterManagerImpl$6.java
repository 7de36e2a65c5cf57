/*
 * Flow step with no rollback that starts the asynchronous "deletion.check" cascade for the
 * captured issuer and context list. It leaves the trigger to the completion, which moves the flow
 * forward or fails it; the step's data map is not read.
 */
package org.fenlario.multicast.router;

import java.util.List;
import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;

class MulticastRouterManagerImpl$6 extends NoRollbackFlow {
    final MulticastRouterManagerImpl this$0;
    private final String val$issuer;
    private final List val$ctx;

    MulticastRouterManagerImpl$6(MulticastRouterManagerImpl multicastRouterManagerImpl, String issuer, List ctx) {
        this.this$0 = multicastRouterManagerImpl;
        this.val$issuer = issuer;
        this.val$ctx = ctx;
    }

    public void run(FlowTrigger trigger, Map data) {
        this.this$0.casf.asyncCascade("deletion.check", this.val$issuer, this.val$ctx, new MulticastRouterManagerImpl$6$1(this, trigger, new AsyncBackup[0], trigger));
    }
}
