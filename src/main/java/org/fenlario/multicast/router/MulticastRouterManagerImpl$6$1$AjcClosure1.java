/*
 * Innermost success closure: run casts its first argument back to the completion and calls
 * success_aroundBody0, which calls next on the flow trigger.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$6$1$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$6$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$6$1.success_aroundBody0((MulticastRouterManagerImpl$6$1) args[0]);
        return null;
    }
}
