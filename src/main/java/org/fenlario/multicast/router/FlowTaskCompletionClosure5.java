/*
 * Around-closure for the single-call advice on failure: run casts its first argument to
 * FlowTaskCompletion and calls doFail with the error code held in captured state slot 1.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public  class FlowTaskCompletionClosure5 extends AroundClosure{
	public FlowTaskCompletionClosure5(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		FlowTaskCompletion targetObject = (FlowTaskCompletion)_args[0];
		{
			targetObject.doFail((ErrorCode)state[1]);
		}
		return null;
	}
}
