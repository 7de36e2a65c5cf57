/*
 * Around-closure for the async-backup advice: run casts its first argument to SuccessHandler and
 * calls doHandle with the map held in captured state slot 1.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;

public  class SuccessHandlerClosure1 extends AroundClosure{
	public SuccessHandlerClosure1(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		SuccessHandler targetObject = (SuccessHandler)_args[0];
		{
			targetObject.doHandle((Map)state[1]);
		}
		return null;
	}
}
