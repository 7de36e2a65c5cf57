/*
 * Completion handed to the host backend when the rollback step restores the bridge router port.
 * Whether that call succeeds or fails, the stored FlowRollback is told to continue with
 * rollback(), and the error code is dropped, so a failed undo does not halt the rest of the
 * rollback. Both callbacks pass through the same layers as the forward completion: the
 * thread-context before advice, AsyncBackupAspect's around advice via AjcClosure3 or AjcClosure7,
 * then CompletionSingleCallAspect's around advice via AjcClosure1 or AjcClosure5, reaching
 * success_aroundBody0 or fail_aroundBody4.
 */
package org.fenlario.multicast.router;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowRollback;
import org.fenlario.header.errorcode.ErrorCode;

class MulticastRouterManagerImpl$24$2 extends Completion {
    final MulticastRouterManagerImpl$24 outer;

    /**
     * The rollback trigger is passed both as the Completion base's backup and as the stored
     * trigger; backups is an empty array.
     */
    MulticastRouterManagerImpl$24$2(MulticastRouterManagerImpl$24 outer, AsyncBackup backup, AsyncBackup[] backups, FlowRollback trigger) {
        super(backup, backups);
        this.outer = outer;
        this.trigger = trigger;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    private final FlowRollback trigger;

    /**
     * Innermost success body: the port was restored, so the rollback chain simply carries on.
     */
    static final void success_aroundBody0(MulticastRouterManagerImpl$24$2 self) {
        self.trigger.rollback();
    }

    @Override
    public void success() {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = this;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
                new MulticastRouterManagerImpl$24$2$AjcClosure3(args));
    }

    static final void success_aroundBody2(MulticastRouterManagerImpl$24$2 self) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = self;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(self,
                new MulticastRouterManagerImpl$24$2$AjcClosure1(args));
    }

    /**
     * errorCode is never read here; the failure is absorbed and rollback proceeds exactly as on
     * success.
     */
    static final void fail_aroundBody4(MulticastRouterManagerImpl$24$2 self, ErrorCode errorCode) {
        self.trigger.rollback();
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // Slot 0 holds the completion and slot 1 the error code, which AjcClosure5 and AjcClosure7
        // read back from their captured state.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
                new MulticastRouterManagerImpl$24$2$AjcClosure7(args));
    }

    static final void fail_aroundBody6(MulticastRouterManagerImpl$24$2 self, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = self;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(self,
                new MulticastRouterManagerImpl$24$2$AjcClosure5(args));
    }
}
