/*
 * Completion given to the backend's disable call inside a flow step. It moves that step's
 * FlowTrigger on when the call finishes, first setting the ErrorCode on the trigger if the call
 * failed. Each public callback calls SetThreadContextAspect's before advice, then routes its body
 * through AsyncBackupAspect's around advice and, inside that, CompletionSingleCallAspect's. The
 * trigger is advanced only from the innermost body.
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

class MulticastRouterManagerImpl$12$1$1 extends Completion {
    final MulticastRouterManagerImpl$12$1 outer;
    /**
     * Trigger of the enclosing flow step; each path ends by calling next on it.
     */
    private final FlowTrigger trigger;

    MulticastRouterManagerImpl$12$1$1(MulticastRouterManagerImpl$12$1 outer,
        AsyncBackup backup, AsyncBackup[] backups, FlowTrigger trigger) {
        this.outer = outer;
        this.trigger = trigger;

        super(backup, backups);
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success() {
        // the body runs through the async-backup aspect and then the single-call aspect
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // success carries no value, so only this completion goes into the array for the closures.
        Object[] args = new Object[1];
        args[0] = this;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
            new MulticastRouterManagerImpl$12$1$1$AjcClosure3(args));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
            new MulticastRouterManagerImpl$12$1$1$AjcClosure7(args));
    }

    static final void success_aroundBody0(
        MulticastRouterManagerImpl$12$1$1 ajc$this) {
        // Innermost success step, reached only through AjcClosure1; the flow simply moves to its
        // next step.
        ajc$this.trigger.next();
    }

    static final void success_aroundBody2(
        MulticastRouterManagerImpl$12$1$1 ajc$this) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = ajc$this;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(ajc$this,
            new MulticastRouterManagerImpl$12$1$1$AjcClosure1(args));
    }

    static final void fail_aroundBody4(
        MulticastRouterManagerImpl$12$1$1 ajc$this, ErrorCode errorCode) {
        // setError comes before next so the trigger already holds the failure when the flow
        // advances.
        ajc$this.trigger.setError(errorCode);
        ajc$this.trigger.next();
    }

    static final void fail_aroundBody6(
        MulticastRouterManagerImpl$12$1$1 ajc$this, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = ajc$this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(ajc$this,
            new MulticastRouterManagerImpl$12$1$1$AjcClosure5(args));
    }
}
