/*
 * Completion that feeds the result of the host-side bridge port call back into the forward step of
 * a workflow. Both success and fail apply the thread-context before advice, then nest async-backup
 * advice around completion-single-call advice. Only the innermost bodies act: success calls next
 * on the stored FlowTrigger and fail calls fail with the error code. The same trigger is also the
 * completion's backup, through the constructor.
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

class MulticastRouterManagerImpl$3$1 extends Completion
{
    final MulticastRouterManagerImpl$3 outer;
    private final FlowTrigger trigger;

    public  void success()
    {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        // Path: closure 3 calls success_aroundBody2, which wraps closure 1, which calls
        // success_aroundBody0.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
                new MulticastRouterManagerImpl$3$1$AjcClosure3(new Object[] {
            this
        }));
    }

    public  void fail(ErrorCode errorCode)
    {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        // Path: closure 7 calls fail_aroundBody6, which wraps closure 5, which calls
        // fail_aroundBody4 with the same error code.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
                new MulticastRouterManagerImpl$3$1$AjcClosure7(new Object[] {
            this, errorCode
        }));
    }

    static final void success_aroundBody0(MulticastRouterManagerImpl$3$1 completion)
    {
        // Moves the flow to its next step after the port was set.
        completion.trigger.next();
    }

    static final void success_aroundBody2(MulticastRouterManagerImpl$3$1 multicastRouterManagerImpl$3$1)
    {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(multicastRouterManagerImpl$3$1,
                new MulticastRouterManagerImpl$3$1$AjcClosure1(new Object[] {
            multicastRouterManagerImpl$3$1
        }));
    }

    static final void fail_aroundBody4(MulticastRouterManagerImpl$3$1 completion, ErrorCode errorCode)
    {
        // Hands the error code to the flow, which ends the forward run with that failure.
        completion.trigger.fail(errorCode);
    }

    static final void fail_aroundBody6(MulticastRouterManagerImpl$3$1 multicastRouterManagerImpl$3$1, ErrorCode errorCode)
    {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(multicastRouterManagerImpl$3$1,
                new MulticastRouterManagerImpl$3$1$AjcClosure5(new Object[] {
            multicastRouterManagerImpl$3$1, errorCode
        }));
    }

    /**
     * The same trigger is passed both as an argument and as the stored field; backups is passed on to
     * the superclass.
     */
    MulticastRouterManagerImpl$3$1(MulticastRouterManagerImpl$3 outer, AsyncBackup backup, AsyncBackup[] backups, final FlowTrigger trigger)
    {
        super(backup, backups);
        this.outer = outer;
        this.trigger = trigger;
        // Placed after the field assignments, so the after advice runs on a completion whose outer
        // and trigger are already set.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }
}
