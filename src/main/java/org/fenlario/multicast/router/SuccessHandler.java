/*
 * Ends a flow successfully by calling success on a held Completion. handle runs the thread-context
 * advice and then the async-backup around advice, which reaches doHandle through
 * SuccessHandlerClosure1. doHandle does not read the data map; it only calls completion.success.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowDoneHandler;

class SuccessHandler extends FlowDoneHandler {
    final MulticastRouterManagerImpl manager;

    private final Completion completion;

    
	SuccessHandler(MulticastRouterManagerImpl _manager, AsyncBackup _asyncBackup, AsyncBackup[] _extraAsyncBackups, Completion _completion){ 
		super(_asyncBackup,_extraAsyncBackups); 
		this.manager = _manager;
		this.completion = _completion;
		HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
	}

    @Override
    public void handle(final Map data) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(this);
        // the async backup advice runs doHandle through the closure
        Object[] args = new Object[2];
        // Slot 0 holds the target and slot 1 holds the map. SuccessHandlerClosure1 reads both back
        // by index, so their order must stay as it is.
        args[0] = this;
        args[1] = data;
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(this,
                new SuccessHandlerClosure1(args));
    }

	final void doHandle(final Map data) {
		
		completion.success();

    }
}
