/*
 * Callback for enabling multicast while a router is created; it maps the backend result onto the
 * flow. success() and fail() apply thread-context before advice, then async-backup around advice
 * over one closure. That closure's static body applies single-call around advice over a second
 * closure, whose body finally calls next() or fail(errorCode) on the stored trigger.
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

class MulticastRouterManagerImpl$2$1 extends Completion {
    final MulticastRouterManagerImpl$2 outer;
    private final FlowTrigger trigger;

    /**
     * The base Completion receives the backups first; the thread-context after advice runs only
     * once outer and trigger are set.
     */
    MulticastRouterManagerImpl$2$1(MulticastRouterManagerImpl$2 outer, AsyncBackup backup, AsyncBackup[] backups, FlowTrigger trigger) {
        super(backup, backups);
        this.outer = outer;
        this.trigger = trigger;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    /**
     * Path: AjcClosure3 to success_aroundBody2, then AjcClosure1 to success_aroundBody0; the
     * trigger advances only if both around advices proceed.
     */
    public void success() {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] os = new Object[]{this};
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this, new MulticastRouterManagerImpl$2$1$AjcClosure3(os));
    }

    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // The error code is carried in element 1 so that both closures can pass it down to
        // fail_aroundBody4, which fails the trigger with it.
        Object[] os = new Object[]{this, errorCode};
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this, new MulticastRouterManagerImpl$2$1$AjcClosure7(os));
    }

    static final void success_aroundBody0(MulticastRouterManagerImpl$2$1 completion) {
        completion.trigger.next();
    }

    static final void success_aroundBody2(MulticastRouterManagerImpl$2$1 completion) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] os = new Object[]{completion};
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(completion, new MulticastRouterManagerImpl$2$1$AjcClosure1(os));
    }

    static final void fail_aroundBody4(MulticastRouterManagerImpl$2$1 completion, ErrorCode errorCode) {
        completion.trigger.fail(errorCode);
    }

    static final void fail_aroundBody6(MulticastRouterManagerImpl$2$1 completion, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] os = new Object[]{completion, errorCode};
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(completion, new MulticastRouterManagerImpl$2$1$AjcClosure5(os));
    }
}
