package org.fenlario.multicast.router;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.multicast.router.header.APIAddRendezvousPointToMulticastRouterEvent;
import org.fenlario.multicast.router.header.APIAddRendezvousPointToMulticastRouterMsg;
import org.fenlario.multicast.router.header.MulticastRouterInventory;
import org.fenlario.multicast.router.header.MulticastRouterVO;

/**
 * Completion for adding a rendezvous point. It publishes the API event with the router inventory
 * or the error, then moves the sync chain on.
 */
class AddTaskCompletion extends Completion {
    private final APIAddRendezvousPointToMulticastRouterMsg msg;
    private final APIAddRendezvousPointToMulticastRouterEvent event;
    private final SyncTaskChain chain;
    
    final AddTask outer;

	AddTaskCompletion(AddTask _outer, AsyncBackup _asyncBackup, AsyncBackup[] _extraAsyncBackups,  APIAddRendezvousPointToMulticastRouterMsg _msg,  APIAddRendezvousPointToMulticastRouterEvent _event,  SyncTaskChain _chain){ 
		super(_asyncBackup,_extraAsyncBackups); 
		this.outer = _outer;
		this.msg = _msg;
		this.event = _event;
		this.chain = _chain;
		HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
	}

    @Override
	public void success() {
		// Advice order: thread context first, then async backup around guardedSuccess, then the
		// single-call check around doSuccess.
		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
		// the async backup advice runs guardedSuccess through the closure
		Object[] args = new Object[1];
		args[0] = this;
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
				new AddTaskCompletionClosure3(args));
	}
 
	final void doSuccess() {
		// The router is read again after the addition so that the event carries its current state.
		MulticastRouterVO router = outer.manager.dbf.findByUuid(msg.getUuid(), MulticastRouterVO.class);

        event.setInventory(MulticastRouterInventory.valueOf(router));
        outer.manager.bus.publish(event);
        // chain.next() is called on both the success and failure paths, so the queue moves on
        // either way.
        chain.next();

    }

	final void guardedSuccess() {
		// makes sure the completion is called only once
		Object[] args = new Object[1];
		args[0] = this;
		CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(this,
				new AddTaskCompletionClosure1(args));
	}
    @Override
	public void fail(final ErrorCode errorCode) {
		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
		// the async backup advice runs guardedFail through the closure
		Object[] args = new Object[2];
		args[0] = this;
		// The error code goes in slot 1, where both failure closures read it.
		args[1] = errorCode;
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
				new AddTaskCompletionClosure7(args));
	}
 
	final void doFail(final ErrorCode errorCode) {
		
		// The event is published on failure too, carrying the error instead of an inventory.
		event.setError(errorCode);
        outer.manager.bus.publish(event);
        chain.next();

    }

	final void guardedFail(final ErrorCode errorCode) {
		// makes sure the completion is called only once
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = errorCode;
		CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(this,
				new AddTaskCompletionClosure5(args));
	}
}
