/*
 * Innermost closure on the success path: the single-call around advice runs it, and it calls
 * success_aroundBody0 to advance the trigger.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$2$1$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$2$1$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$2$1.success_aroundBody0((MulticastRouterManagerImpl$2$1)os[0]);
        return null;
    }
}
