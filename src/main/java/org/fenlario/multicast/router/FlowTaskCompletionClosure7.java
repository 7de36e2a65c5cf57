/*
 * Around-closure for the async-backup advice on failure: run casts its first argument to
 * FlowTaskCompletion and calls guardedFail with the error code held in captured state slot 1.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public  class FlowTaskCompletionClosure7 extends AroundClosure{
	public FlowTaskCompletionClosure7(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		FlowTaskCompletion targetObject = (FlowTaskCompletion)_args[0];
		{
			targetObject.guardedFail((ErrorCode)state[1]);
		}
		return null;
	}
}
