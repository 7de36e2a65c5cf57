/*
 * Around-closure for the failure handler: run casts its first argument to FailureHandler and calls
 * doHandle with the error code and map taken from captured state slots 1 and 2.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public  class FailureHandlerClosure1 extends AroundClosure{
	public FailureHandlerClosure1(Object [] _state) {
		super(_state);
	}

	public Object run(Object[] _args) {
		FailureHandler targetObject = (FailureHandler)_args[0];
		{
			targetObject.doHandle((ErrorCode)state[1], (Map)state[2]);
		}
		return null;
	}
}
