/*
 * No-rollback flow step named delete-multicast-router-permissive-delete. It starts the
 * asynchronous "deletion.delete" cascade for the captured issuer and context list and leaves the
 * trigger to the completion, which calls next on success or fail with the cascade's error code;
 * the data map is unused.
 */
package org.fenlario.multicast.router;

import java.util.List;
import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;

class MulticastRouterManagerImpl$7 extends NoRollbackFlow {
    String __name__ = "delete-multicast-router-permissive-delete";
    final MulticastRouterManagerImpl this$0;
    private final String val$issuer;
    private final List val$ctx;

    MulticastRouterManagerImpl$7(MulticastRouterManagerImpl multicastRouterManagerImpl, String issuer, List ctx) {
        this.this$0 = multicastRouterManagerImpl;
        this.val$issuer = issuer;
        this.val$ctx = ctx;
    }

    public void run(FlowTrigger trigger, Map data) {
        this.this$0.casf.asyncCascade("deletion.delete", this.val$issuer, this.val$ctx, new MulticastRouterManagerImpl$7$1(this, trigger, new AsyncBackup[0], trigger));
    }
}
