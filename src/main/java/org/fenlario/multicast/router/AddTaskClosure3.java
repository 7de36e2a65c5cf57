package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

/**
 * Outer closure of run. The async backup advice proceeds into guardedRun with state[1] as the
 * chain.
 */
public  class AddTaskClosure3 extends AroundClosure{
	public AddTaskClosure3(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		Object ret = null;
		AddTask targetObject = (AddTask)_args[0];
		Object[] state = this.state;
		{
			targetObject.guardedRun((SyncTaskChain)state[1]);
		}
		return ret;
	}
}
