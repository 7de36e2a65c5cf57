/*
 * Innermost success closure. Its run casts slot 0 to the completion and calls success_aroundBody0,
 * which continues the rollback.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$23$4$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$23$4$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$23$4.success_aroundBody0((MulticastRouterManagerImpl$23$4)os[0]);
        return null;
    }
}
