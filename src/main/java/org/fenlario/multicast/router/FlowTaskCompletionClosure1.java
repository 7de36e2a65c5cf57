/*
 * Around-closure for the single-call advice on success: run casts its first argument to
 * FlowTaskCompletion, calls doSuccess and returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public  class FlowTaskCompletionClosure1 extends AroundClosure{
	public FlowTaskCompletionClosure1(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		FlowTaskCompletion targetObject = (FlowTaskCompletion)_args[0];
		{
			targetObject.doSuccess();
		}
		return null;
	}
}
