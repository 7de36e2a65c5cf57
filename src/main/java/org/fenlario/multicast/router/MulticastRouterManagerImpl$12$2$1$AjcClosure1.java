/*
 * Around closure whose run calls success_aroundBody0 of MulticastRouterManagerImpl$12$2$1. It
 * takes the completion from run's arguments and captures nothing else.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$12$2$1$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$12$2$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$12$2$1.success_aroundBody0(((MulticastRouterManagerImpl$12$2$1)args[0]));
        return null;
    }
}
