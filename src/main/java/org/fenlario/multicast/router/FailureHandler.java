/*
 * Ends a flow with an error by handing the error code to a held Completion. handle runs the
 * thread-context advice and then the async-backup around advice, which reaches doHandle through
 * FailureHandlerClosure1. doHandle calls completion.fail and does not read the data map.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;

class FailureHandler extends FlowErrorHandler {
    final MulticastRouterManagerImpl manager;

    private final Completion completion;

    
	FailureHandler(MulticastRouterManagerImpl _manager, AsyncBackup _asyncBackup, AsyncBackup[] _extraAsyncBackups, Completion _completion){ 
		super(_asyncBackup,_extraAsyncBackups); 
		this.manager = _manager;
		this.completion = _completion;
		// The HasThreadContextAspect after advice runs only once both fields are assigned, so it
		// sees a fully built handler.
		HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
	}

    @Override
    public void handle(final ErrorCode errCode, final Map data) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(this);
        // the async backup advice runs doHandle through the closure
        Object[] args = new Object[3];
        // Slot 0 holds the target, and slots 1 and 2 hold the arguments. FailureHandlerClosure1
        // reads the error code and the map back from these same slots, so their order must stay as
        // it is.
        args[0] = this;
        args[1] = errCode;
        args[2] = data;
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(this,
                new FailureHandlerClosure1(args));
    }

	final void doHandle(final ErrorCode errCode, final Map data) {
		
		completion.fail(errCode);

    }
}
