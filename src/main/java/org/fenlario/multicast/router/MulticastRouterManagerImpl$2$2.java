/*
 * Callback for the backend disable call made while a router creation is rolled back. It layers the
 * same advice as the run-side completion: thread-context before advice, async-backup around
 * advice, then single-call around advice. Its innermost bodies differ, though: success and failure
 * both end in rollback() on the stored FlowRollback.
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

class MulticastRouterManagerImpl$2$2 extends Completion {
    final MulticastRouterManagerImpl$2 outer;
    private final FlowRollback trigger;

    /**
     * The base Completion receives the backups first; the thread-context after advice runs only
     * once outer and trigger are set.
     */
    MulticastRouterManagerImpl$2$2(MulticastRouterManagerImpl$2 outer, AsyncBackup backup, AsyncBackup[] backups, FlowRollback trigger) {
        super(backup, backups);
        this.outer = outer;
        this.trigger = trigger;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    /**
     * Path: AjcClosure3 to success_aroundBody2, then AjcClosure1 to success_aroundBody0, which
     * continues the rollback.
     */
    public void success() {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] os = new Object[]{this};
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this, new MulticastRouterManagerImpl$2$2$AjcClosure3(os));
    }

    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] os = new Object[]{this, errorCode};
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this, new MulticastRouterManagerImpl$2$2$AjcClosure7(os));
    }

    static final void success_aroundBody0(MulticastRouterManagerImpl$2$2 completion) {
        completion.trigger.rollback();
    }

    static final void success_aroundBody2(MulticastRouterManagerImpl$2$2 completion) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] os = new Object[]{completion};
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(completion, new MulticastRouterManagerImpl$2$2$AjcClosure1(os));
    }

    /**
     * The error code is dropped here; a failed disable still lets the rollback continue instead of
     * stopping it.
     */
    static final void fail_aroundBody4(MulticastRouterManagerImpl$2$2 completion, ErrorCode errorCode) {
        completion.trigger.rollback();
    }

    static final void fail_aroundBody6(MulticastRouterManagerImpl$2$2 completion, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] os = new Object[]{completion, errorCode};
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(completion, new MulticastRouterManagerImpl$2$2$AjcClosure5(os));
    }
}
