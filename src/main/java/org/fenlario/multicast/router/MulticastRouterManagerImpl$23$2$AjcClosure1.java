/*
 * Around closure that calls the static success_aroundBody0 of MulticastRouterManagerImpl$23$2 on
 * the object in the first slot of the passed array, and returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$23$2$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$23$2$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$23$2.success_aroundBody0((MulticastRouterManagerImpl$23$2)os[0]);
        return null;
    }
}
