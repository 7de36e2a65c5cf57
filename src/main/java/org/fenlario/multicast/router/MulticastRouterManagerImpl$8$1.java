/*
 * Completion handed to the "deletion.forceDelete" cascade; it relays the outcome to the enclosing
 * flow's trigger, calling next on success and fail with the cascade's ErrorCode on failure. Each
 * outcome passes through three layers: the SetThreadContextAspect before advice, then the
 * AsyncBackupAspect around advice holding the outer closure, then the CompletionSingleCallAspect
 * around advice holding the inner closure, whose body alone calls the trigger. The static bodies
 * are reached only by these closures, so renaming or reordering one means changing the closure
 * class that calls it.
 */
package org.fenlario.multicast.router;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.errorcode.ErrorCode;

class MulticastRouterManagerImpl$8$1 extends Completion {
    final MulticastRouterManagerImpl$8 this$1;
    private final FlowTrigger val$trigger;

    /**
     * The trigger is passed both as the AsyncBackup for Completion and as the trigger that is
     * later advanced or failed.
     */
    MulticastRouterManagerImpl$8$1(MulticastRouterManagerImpl$8 outer, AsyncBackup backup, AsyncBackup[] backups, FlowTrigger flowTrigger) {
        super(backup, backups);
        this.this$1 = outer;
        this.val$trigger = flowTrigger;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success() {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // Closure3 leads to success_aroundBody2, which adds the inner advice before
        // success_aroundBody0 calls next.
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this, new MulticastRouterManagerImpl$8$1$AjcClosure3(new Object[]{this}));
    }

    static final void success_aroundBody0(MulticastRouterManagerImpl$8$1 ajc$this) {
        ajc$this.val$trigger.next();
    }

    static final void success_aroundBody2(MulticastRouterManagerImpl$8$1 ajc$this) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(ajc$this, new MulticastRouterManagerImpl$8$1$AjcClosure1(new Object[]{ajc$this}));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // The array {this, errorCode} becomes the closure's state, and index 1 is where both
        // failure closures read the error code back.
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this, new MulticastRouterManagerImpl$8$1$AjcClosure7(new Object[]{this, errorCode}));
    }

    static final void fail_aroundBody4(MulticastRouterManagerImpl$8$1 ajc$this, ErrorCode errorCode) {
        ajc$this.val$trigger.fail(errorCode);
    }

    static final void fail_aroundBody6(MulticastRouterManagerImpl$8$1 ajc$this, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(ajc$this, new MulticastRouterManagerImpl$8$1$AjcClosure5(new Object[]{ajc$this, errorCode}));
    }
}
