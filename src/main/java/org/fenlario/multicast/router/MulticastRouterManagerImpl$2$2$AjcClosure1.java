/*
 * Innermost closure on the success path: the single-call around advice runs it, and it calls
 * success_aroundBody0 to continue the rollback.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$2$2$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$2$2$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$2$2.success_aroundBody0((MulticastRouterManagerImpl$2$2)os[0]);
        return null;
    }
}
