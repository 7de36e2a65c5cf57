/*
 * Outer success closure: run passes the completion to success_aroundBody2, which wraps the
 * innermost success body in the CompletionSingleCallAspect around advice.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$7$1$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$7$1$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$7$1.success_aroundBody2((MulticastRouterManagerImpl$7$1) args[0]);
        return null;
    }
}
