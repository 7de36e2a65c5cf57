/*
 * Completion that the forward step in MulticastRouterManagerImpl$23 hands to the backend. Each
 * outcome passes through three layers of aspect advice. First the thread-context before-advice
 * runs, then the AsyncBackupAspect around-advice, whose closure calls the higher-numbered body.
 * That body wraps the CompletionSingleCallAspect around-advice, whose closure calls the
 * lower-numbered body, the only one that touches the trigger. The success path chains AjcClosure3,
 * success_aroundBody2, AjcClosure1 and success_aroundBody0. The failure path chains AjcClosure7,
 * fail_aroundBody6, AjcClosure5 and fail_aroundBody4.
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

/**
 * Completion for the forward enable or disable step. Success moves the flow on, and failure fails
 * the flow with the backend's error.
 */
class MulticastRouterManagerImpl$23$2
    extends Completion {
    final MulticastRouterManagerImpl$23 outer;
    /**
     * Both innermost bodies resolve this trigger, so it is the one object the two outcome paths
     * share.
     */
    private final FlowTrigger trigger;

    MulticastRouterManagerImpl$23$2(MulticastRouterManagerImpl$23 outer, AsyncBackup backup, AsyncBackup[] backups, FlowTrigger trigger) {
        super(backup, backups);
        this.outer = outer;
        this.trigger = trigger;
        // Runs after both fields are assigned, so the thread-context advice receives a completion
        // whose trigger is already set.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }


    static final void success_aroundBody0(final MulticastRouterManagerImpl$23$2 completion) {
        // Innermost success body, reached only through both around layers.
        completion.trigger.next();
    }


    static final void success_aroundBody2(final MulticastRouterManagerImpl$23$2 completion) {
        // Wraps success_aroundBody0 in a closure holding only this completion and passes it to the
        // single-call advice.
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(completion, new MulticastRouterManagerImpl$23$2$AjcClosure1(new Object[]{completion}));
    }

    static final void fail_aroundBody4(final MulticastRouterManagerImpl$23$2 completion, final ErrorCode errorCode) {
        completion.trigger.fail(errorCode);
    }

    static final void fail_aroundBody6(final MulticastRouterManagerImpl$23$2 completion, final ErrorCode errorCode) {
        // Here the closure array is {completion, errorCode}, and AjcClosure5 reads the error code
        // back from slot 1.
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(completion, new MulticastRouterManagerImpl$23$2$AjcClosure5(new Object[]{completion, errorCode}));
    }

    @Override
    public void success() {
        // The thread-context before-advice runs ahead of both around layers.
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this, new MulticastRouterManagerImpl$23$2$AjcClosure3(new Object[]{this}));
    }

    @Override
    public void fail(final ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        // The error code rides in slot 1 of the closure array, where AjcClosure7 reads it for
        // fail_aroundBody6.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this, new MulticastRouterManagerImpl$23$2$AjcClosure7(new Object[]{this, errorCode}));
    }
}
