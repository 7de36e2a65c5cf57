/*
 * Around-closure for the async-backup advice on failure: run casts its first argument to
 * RemoveTaskCompletion and calls guardedFail with the error code held in captured state slot 1.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public  class RemoveTaskCompletionClosure7 extends AroundClosure{
	public RemoveTaskCompletionClosure7(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		RemoveTaskCompletion targetObject = (RemoveTaskCompletion)_args[0];
		{
			targetObject.guardedFail((ErrorCode)state[1]);
		}
		return null;
	}
}
