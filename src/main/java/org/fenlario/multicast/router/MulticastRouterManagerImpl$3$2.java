/*
 * Completion used while a workflow step is rolled back, after the host-side bridge port has been
 * turned off. It has the same layering as the forward completion: a thread-context before advice,
 * then async-backup around completion-single-call around the real body. Both outcomes end in
 * rollback on the stored FlowRollback, so the rollback chain continues whether the host call
 * succeeded or failed. The same trigger also serves as the completion's backup, through the
 * constructor.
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

class MulticastRouterManagerImpl$3$2 extends Completion
{
    final MulticastRouterManagerImpl$3 outer;
    private final FlowRollback trigger;

    public  void success()
    {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        // Path: closure 3 calls success_aroundBody2, which wraps closure 1, which calls
        // success_aroundBody0.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
                new MulticastRouterManagerImpl$3$2$AjcClosure3(new Object[] {
            this
        }));
    }

    public  void fail(ErrorCode errorCode)
    {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        // Path: closure 7 calls fail_aroundBody6, which wraps closure 5, which calls
        // fail_aroundBody4.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
                new MulticastRouterManagerImpl$3$2$AjcClosure7(new Object[] {
            this, errorCode
        }));
    }

    static final void success_aroundBody0(MulticastRouterManagerImpl$3$2 completion)
    {
        completion.trigger.rollback();
    }

    static final void success_aroundBody2(MulticastRouterManagerImpl$3$2 multicastRouterManagerImpl$3$2)
    {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(multicastRouterManagerImpl$3$2,
                new MulticastRouterManagerImpl$3$2$AjcClosure1(new Object[] {
            multicastRouterManagerImpl$3$2
        }));
    }

    static final void fail_aroundBody4(MulticastRouterManagerImpl$3$2 completion, ErrorCode errorCode)
    {
        // The error code is not passed on; a failed port reset still continues the rollback the
        // same way success does.
        completion.trigger.rollback();
    }

    static final void fail_aroundBody6(MulticastRouterManagerImpl$3$2 multicastRouterManagerImpl$3$2, ErrorCode errorCode)
    {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(multicastRouterManagerImpl$3$2,
                new MulticastRouterManagerImpl$3$2$AjcClosure5(new Object[] {
            multicastRouterManagerImpl$3$2, errorCode
        }));
    }

    MulticastRouterManagerImpl$3$2(MulticastRouterManagerImpl$3 outer, AsyncBackup backup, AsyncBackup[] backups, final FlowRollback trigger)
    {
        super(backup, backups);
        this.outer = outer;
        this.trigger = trigger;
        // Runs after outer and trigger are assigned, so the after advice sees the completed
        // object.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }
}
