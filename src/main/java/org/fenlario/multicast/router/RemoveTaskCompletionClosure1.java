/*
 * Around-closure for the single-call advice on success: run casts its first argument to
 * RemoveTaskCompletion, calls doSuccess and returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public  class RemoveTaskCompletionClosure1 extends AroundClosure{
	public RemoveTaskCompletionClosure1(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		RemoveTaskCompletion targetObject = (RemoveTaskCompletion)_args[0];
		{
			targetObject.doSuccess();
		}
		return null;
	}
}
