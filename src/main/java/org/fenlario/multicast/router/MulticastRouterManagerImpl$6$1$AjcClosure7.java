/*
 * Outer failure closure: run passes the completion and the ErrorCode from index 1 of the stored
 * state to fail_aroundBody6, which adds the CompletionSingleCallAspect around advice.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$6$1$AjcClosure7 extends AroundClosure {
    public MulticastRouterManagerImpl$6$1$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$6$1.fail_aroundBody6((MulticastRouterManagerImpl$6$1) args[0], (ErrorCode) state[1]);
        return null;
    }
}
