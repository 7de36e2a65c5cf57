/*
 * Closure given to the completion's async-backup advice in success. It calls guardedSuccess on the
 * completion in the passed args[0].
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public  class AddTaskCompletionClosure3 extends AroundClosure{
	public AddTaskCompletionClosure3(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		AddTaskCompletion targetObject = (AddTaskCompletion)_args[0];
		{
			targetObject.guardedSuccess();
		}
		return null;
	}
}
