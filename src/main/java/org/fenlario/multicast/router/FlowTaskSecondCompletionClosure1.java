/*
 * Around-closure whose run casts its first argument to FlowTaskSecondCompletion, calls its
 * doSuccess and returns null, so the advice receives no result value.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public  class FlowTaskSecondCompletionClosure1 extends AroundClosure{
	public FlowTaskSecondCompletionClosure1(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		FlowTaskSecondCompletion targetObject = (FlowTaskSecondCompletion)_args[0];
		{
			targetObject.doSuccess();
		}
		return null;
	}
}
