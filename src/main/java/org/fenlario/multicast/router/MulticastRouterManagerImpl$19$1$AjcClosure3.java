/*
 * Outer closure on the success path: the async-backup around advice runs it, and it calls
 * success_aroundBody2 to apply the single-call advice.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$19$1$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$19$1$AjcClosure3(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$19$1.success_aroundBody2((MulticastRouterManagerImpl$19$1)os[0]);
        return null;
    }
}
