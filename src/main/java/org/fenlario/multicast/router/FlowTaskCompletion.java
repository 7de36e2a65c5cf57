/*
 * Completion that passes a flow task's result on to a FlowTrigger: success advances it with next,
 * and fail passes the error code to trigger.fail. Each public call runs the thread-context advice
 * first and then the async-backup around advice, which reaches the guarded method through a
 * closure. The guarded method then wraps the do method in the single-call advice through a second
 * closure. Success goes through Closure3 and then Closure1, while failure goes through Closure7
 * and then Closure5.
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

class FlowTaskCompletion extends Completion {
    private final FlowTrigger trigger;
    
    final FlowTask outer;

	FlowTaskCompletion(FlowTask _outer, AsyncBackup _asyncBackup, AsyncBackup[] _extraAsyncBackups,  FlowTrigger _trigger){ 
		super(_asyncBackup,_extraAsyncBackups); 
		this.outer = _outer;
		this.trigger = _trigger;
		HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
	}

    @Override
	public void success() {
		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
		// the async backup advice runs guardedSuccess through the closure
		Object[] args = new Object[1];
		// Only the target is stored, since success takes no arguments and Closure3 reads nothing
		// else.
		args[0] = this;
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
				new FlowTaskCompletionClosure3(args));
	}
 
	final void doSuccess() {
		
        // This runs only after the single-call guard has let the call through, so the trigger
        // moves to its next step at most as often as that guard allows.
        trigger.next();

    }

	final void guardedSuccess() {
		// makes sure the completion is called only once
		Object[] args = new Object[1];
		args[0] = this;
		CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(this,
				new FlowTaskCompletionClosure1(args));
	}
    /**
     * Failure takes the same route as success, with the error code carried in slot 1 of each
     * argument array.
     */
    @Override
	public void fail(final ErrorCode errorCode) {
		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
		// the async backup advice runs guardedFail through the closure
		Object[] args = new Object[2];
		// FlowTaskCompletionClosure7, and later Closure5, read the error code back from this
		// index.
		args[0] = this;
		args[1] = errorCode;
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
				new FlowTaskCompletionClosure7(args));
	}
 
	final void doFail(final ErrorCode errorCode) {
		
        trigger.fail(errorCode);

    }

	final void guardedFail(final ErrorCode errorCode) {
		// makes sure the completion is called only once
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = errorCode;
		CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(this,
				new FlowTaskCompletionClosure5(args));
	}
}
