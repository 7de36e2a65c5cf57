/*
 * Relays one asynchronous result into a workflow FlowTrigger through three layers of advice:
 * thread-context before advice, async-backup around advice, and single-call around advice.
 * Closures 3 and 7 carry control from the public success() and fail() into the middle bodies.
 * Those bodies build closure 1 or closure 5 to reach the innermost bodies that call the trigger.
 * The enclosing flow object is stored, while the outcome goes only to the trigger.
 */
package org.fenlario.multicast.router.backend;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * Finishes the bridge router port step of the sync flow's enabled branch
 * (MulticastRouterVyosBackendImpl$6$2). Success calls trigger.next(), and failure fails the flow
 * with the same ErrorCode.
 */
class DisablePimdAltCompletion extends Completion {
    /**
     * The trigger is assigned once in the constructor, and only the innermost bodies call it.
     */
    private final FlowTrigger trigger;

    // AspectJ-woven entry: async-backup advice, then single-call advice, then the real body
    @Override
    public void success() {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = this;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
                new DisablePimdAltCompletion$AjcClosure3(args));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        // On the failure path, a separate thread-context before advice runs ahead of the
        // async-backup advice.
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // Index 0 holds the completion and index 1 holds the ErrorCode; closures 5 and 7 depend on
        // this order.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
                new DisablePimdAltCompletion$AjcClosure7(args));
    }

    /**
     * Innermost success body, reached only through closure 1.
     */
    static final void success_aroundBody0(DisablePimdAltCompletion self) {
        self.trigger.next();
    }

    /**
     * Middle success layer, reached through closure 3. It wraps success_aroundBody0 in single-call
     * advice.
     */
    static final void success_aroundBody2(DisablePimdAltCompletion self) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = self;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(self,
                new DisablePimdAltCompletion$AjcClosure1(args));
    }

    /**
     * Innermost failure body, which passes the ErrorCode through unchanged.
     */
    static final void fail_aroundBody4(DisablePimdAltCompletion self, ErrorCode errorCode) {
        self.trigger.fail(errorCode);
    }

    /**
     * Middle failure layer, reached through closure 7. It rebuilds the argument array for the
     * single-call advice.
     */
    static final void fail_aroundBody6(DisablePimdAltCompletion self, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = self;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(self,
                new DisablePimdAltCompletion$AjcClosure5(args));
    }

    final MulticastRouterVyosBackendImpl$6$2 flow;

    /**
     * The superclass takes backup and backups. The thread-context after advice runs only after
     * flow and trigger are set.
     */
    DisablePimdAltCompletion(MulticastRouterVyosBackendImpl$6$2 flow, AsyncBackup backup, AsyncBackup[] backups, FlowTrigger trigger) {
        super(backup, backups);
        this.flow = flow;
        this.trigger = trigger;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }
}
