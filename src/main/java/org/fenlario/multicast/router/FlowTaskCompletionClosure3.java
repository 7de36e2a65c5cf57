/*
 * Around-closure for the async-backup advice on success: run casts its first argument to
 * FlowTaskCompletion, calls guardedSuccess and returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public  class FlowTaskCompletionClosure3 extends AroundClosure{
	public FlowTaskCompletionClosure3(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		FlowTaskCompletion targetObject = (FlowTaskCompletion)_args[0];
		{
			targetObject.guardedSuccess();
		}
		return null;
	}
}
