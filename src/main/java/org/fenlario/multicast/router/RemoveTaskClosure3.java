/*
 * Around-closure for the async-backup advice: run casts its first argument to RemoveTask and calls
 * guardedRun with the SyncTaskChain held in captured state slot 1.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

public  class RemoveTaskClosure3 extends AroundClosure{
	public RemoveTaskClosure3(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		RemoveTask targetObject = (RemoveTask)_args[0];
		{
			targetObject.guardedRun((SyncTaskChain)state[1]);
		}
		return null;
	}
}
