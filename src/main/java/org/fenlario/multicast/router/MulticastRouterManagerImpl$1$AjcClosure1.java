/*
 * Around closure whose run calls success_aroundBody0 of MulticastRouterManagerImpl$1. It takes the
 * completion from run's arguments and the inventory list from the captured state array.
 */
package org.fenlario.multicast.router;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$1$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$1.success_aroundBody0(((MulticastRouterManagerImpl$1)args[0]),
            ((List)state[1]));
        return null;
    }
}
