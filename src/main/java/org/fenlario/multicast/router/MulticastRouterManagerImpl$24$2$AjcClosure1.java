/*
 * Around-advice closure whose run method casts args[0] to the rollback completion and calls
 * success_aroundBody0, which continues the rollback; it always returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$24$2$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$24$2$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$24$2.success_aroundBody0((MulticastRouterManagerImpl$24$2) args[0]);
        return null;
    }
}
