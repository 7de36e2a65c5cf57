/*
 * Completion handed to the host backend when the forward step toggles the bridge router port:
 * success moves the workflow on with trigger.next(), and failure passes the error code to
 * trigger.fail(). Each public callback first runs the thread-context before advice. It then hands
 * itself to AsyncBackupAspect's around advice, whose closure calls a second static body that wraps
 * the real work in CompletionSingleCallAspect's around advice. Control runs success() →
 * AjcClosure3 → success_aroundBody2 → AjcClosure1 → success_aroundBody0, and likewise fail() →
 * AjcClosure7 → fail_aroundBody6 → AjcClosure5 → fail_aroundBody4.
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

class MulticastRouterManagerImpl$24$1 extends Completion {
    final MulticastRouterManagerImpl$24 outer;

    /**
     * The caller passes the same flow trigger both as the Completion base's backup and as the
     * trigger stored here, with an empty backups array.
     */
    MulticastRouterManagerImpl$24$1(MulticastRouterManagerImpl$24 outer, AsyncBackup backup, AsyncBackup[] backups, FlowTrigger trigger) {
        super(backup, backups);
        this.outer = outer;
        this.trigger = trigger;
        // Placed last so the after advice runs only once outer and trigger are already assigned.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    private final FlowTrigger trigger;

    /**
     * Innermost success body, reached only through both around-advice layers; it advances the
     * workflow to its next flow.
     */
    static final void success_aroundBody0(MulticastRouterManagerImpl$24$1 self) {
        self.trigger.next();
    }

    @Override
    public void success() {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // This one-slot array becomes the closure's captured state, with the completion itself at
        // index 0.
        Object[] args = new Object[1];
        args[0] = this;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
                new MulticastRouterManagerImpl$24$1$AjcClosure3(args));
    }

    static final void success_aroundBody2(MulticastRouterManagerImpl$24$1 self) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = self;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(self,
                new MulticastRouterManagerImpl$24$1$AjcClosure1(args));
    }

    /**
     * Innermost failure body: the error code is forwarded unchanged to the workflow's fail path.
     */
    static final void fail_aroundBody4(MulticastRouterManagerImpl$24$1 self, ErrorCode errorCode) {
        self.trigger.fail(errorCode);
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // Two slots, the completion at 0 and the error code at 1; AjcClosure5 and AjcClosure7 read
        // the error code back from slot 1 of their captured state.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
                new MulticastRouterManagerImpl$24$1$AjcClosure7(args));
    }

    static final void fail_aroundBody6(MulticastRouterManagerImpl$24$1 self, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = self;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(self,
                new MulticastRouterManagerImpl$24$1$AjcClosure5(args));
    }
}
