/*
 * Closure given to AddTask's log-safe advice. It calls doRun on the task in the passed args[0],
 * with the chain from state[1], and returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

public  class AddTaskClosure1 extends AroundClosure{
	public AddTaskClosure1(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		AddTask targetObject = (AddTask)_args[0];
		{
			targetObject.doRun((SyncTaskChain)state[1]);
		}
		return null;
	}
}
