/*
 * Closure given to the completion's single-call advice in guardedSuccess. It calls doSuccess on
 * the completion in the passed args[0].
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public  class AddTaskCompletionClosure1 extends AroundClosure{
	public AddTaskCompletionClosure1(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		AddTaskCompletion targetObject = (AddTaskCompletion)_args[0];
		{
			targetObject.doSuccess();
		}
		return null;
	}
}
