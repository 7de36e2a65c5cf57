/*
 * Completion for the rollback step that disables multicast again after a requested enable. Success
 * and failure both finish with rollback.rollback(), so an error while undoing does not stop the
 * rest of the rollback. Each public method first runs the thread-context before-advice. It then
 * enters the AsyncBackupAspect around-advice with AjcClosure3 or AjcClosure7. That closure calls a
 * body which enters the CompletionSingleCallAspect around-advice with AjcClosure1 or AjcClosure5
 * before the final body runs.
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

class MulticastRouterManagerImpl$23$4
    extends Completion {
    final MulticastRouterManagerImpl$23 outer;
    /**
     * The rollback handle that both outcome bodies resolve.
     */
    private final FlowRollback rollback;

    MulticastRouterManagerImpl$23$4(MulticastRouterManagerImpl$23 outer, AsyncBackup backup, AsyncBackup[] backups, FlowRollback rollback) {
        super(backup, backups);
        this.outer = outer;
        this.rollback = rollback;
        // Placed after the field assignments, so the thread-context advice receives a completion
        // whose rollback is set.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }


    static final void success_aroundBody0(final MulticastRouterManagerImpl$23$4 completion) {
        // A successful disable means the state is restored, and the rollback continues.
        completion.rollback.rollback();
    }


    static final void success_aroundBody2(final MulticastRouterManagerImpl$23$4 completion) {
        // The single-call advice receives a closure with just the completion, and that closure
        // leads to success_aroundBody0.
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(completion, new MulticastRouterManagerImpl$23$4$AjcClosure1(new Object[]{completion}));
    }

    // rollback continues even if restoring the multicast state failed
    static final void fail_aroundBody4(final MulticastRouterManagerImpl$23$4 completion, final ErrorCode errorCode) {
        completion.rollback.rollback();
    }

    static final void fail_aroundBody6(final MulticastRouterManagerImpl$23$4 completion, final ErrorCode errorCode) {
        // The error code sits at slot 1 of the closure array, where AjcClosure5 looks for it.
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(completion, new MulticastRouterManagerImpl$23$4$AjcClosure5(new Object[]{completion, errorCode}));
    }

    @Override
    public void success() {
        // The before-advice runs before any around layer is entered.
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this, new MulticastRouterManagerImpl$23$4$AjcClosure3(new Object[]{this}));
    }

    @Override
    public void fail(final ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        // The closure array {this, errorCode} lets AjcClosure7 read the error code from slot 1 for
        // fail_aroundBody6.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this, new MulticastRouterManagerImpl$23$4$AjcClosure7(new Object[]{this, errorCode}));
    }
}
