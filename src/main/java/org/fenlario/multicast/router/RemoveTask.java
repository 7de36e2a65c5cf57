/*
 * Chain task that carries out one rendezvous-point removal request inside a SyncTaskChain. run
 * applies the thread-context advice and then the async-backup advice, which reaches guardedRun
 * through RemoveTaskClosure3. guardedRun wraps doRun in the log-safe advice through
 * RemoveTaskClosure1. doRun hands the stored struct and a new RemoveTaskCompletion to the manager,
 * and that completion publishes the reply event and calls chain.next. The message uuid sets both
 * the sync signature and the task name.
 */
package org.fenlario.multicast.router;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.LogSafeAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.ChainTask;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.PassMaskWordsAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct;
import org.fenlario.multicast.router.header.APIRemoveRendezvousPointFromMulticastRouterEvent;
import org.fenlario.multicast.router.header.APIRemoveRendezvousPointFromMulticastRouterMsg;

class RemoveTask extends ChainTask {
    private final APIRemoveRendezvousPointFromMulticastRouterMsg msg;
    private final MulticastRendezvousPointStruct struct;
    private final APIRemoveRendezvousPointFromMulticastRouterEvent event;
    
    final MulticastRouterManagerImpl manager;

	RemoveTask(MulticastRouterManagerImpl _manager, AsyncBackup _asyncBackup, AsyncBackup[] _extraAsyncBackups,  APIRemoveRendezvousPointFromMulticastRouterMsg _msg,  MulticastRendezvousPointStruct _struct,  APIRemoveRendezvousPointFromMulticastRouterEvent _event){ 
		super(_asyncBackup,_extraAsyncBackups); 
		this.manager = _manager;
		this.msg = _msg;
		this.struct = _struct;
		this.event = _event;
		// The try/finally makes sure the PassMaskWordsAspect after advice still runs if the
		// thread-context advice throws.
		try {
			HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
		} finally {
			PassMaskWordsAspect.aspectOf().ajc$after$org_fenlario_header_PassMaskWordsAspect$1$a7cdb9ae(this);
		}
	}

	@Override
    public String getSyncSignature() {
        // The signature is derived only from the message uuid through manager.getSyncId, so two
        // tasks with the same uuid get the same signature.
        return manager.getSyncId(msg.getUuid());
    }

	@Override
	public void run(final SyncTaskChain chain) {
		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$11$69ec0bb3(this);
		// the async backup advice runs guardedRun through the closure
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = chain;
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$12$6ac14efd(this,
				new RemoveTaskClosure3(args));
	}
 
	final void doRun(final SyncTaskChain chain) {
		
        // The chain is passed twice: once as the completion's AsyncBackup and once as the chain it
        // will advance, with no extra backups. The completion, not this method, calls chain.next.
        MulticastRouterManagerImpl.access$8(manager, struct, new RemoveTaskCompletion(this, chain, new AsyncBackup[0], msg, event, chain));

    }
	
	final void guardedRun(final SyncTaskChain chain) {
		// the log safe advice runs doRun through the closure
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = chain;
		LogSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_LogSafeAspect$1$bd747a33(this,
				new RemoveTaskClosure1(args));
	}

	@Override
    public String getName() {
        // For a message uuid of abc, this returns RemoveRendezvousPointFromMulticastRouter-abc.
        return String.format("RemoveRendezvousPointFromMulticastRouter-%s", msg.getUuid());
    }
}
