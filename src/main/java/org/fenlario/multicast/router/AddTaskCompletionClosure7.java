/*
 * Closure given to the async-backup advice in fail. It calls guardedFail on the completion in the
 * passed args[0], with the error code from state[1], and returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public  class AddTaskCompletionClosure7 extends AroundClosure{
	public AddTaskCompletionClosure7(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		AddTaskCompletion targetObject = (AddTaskCompletion)_args[0];
		{
			targetObject.guardedFail((ErrorCode)state[1]);
		}
		return null;
	}
}
