/*
 * Around-advice closure whose run method casts args[0] to the request completion and calls
 * success_aroundBody0, which publishes the reply; it always returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$28$1$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$28$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$28$1.success_aroundBody0((MulticastRouterManagerImpl$28$1) args[0]);
        return null;
    }
}
