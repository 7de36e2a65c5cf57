/*
 * Around closure whose run calls handle_aroundBody0 of MulticastRouterManagerImpl$10. It takes the
 * handler from run's arguments and the flow data map from captured state.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$10$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$10$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$10.handle_aroundBody0(((MulticastRouterManagerImpl$10)args[0]),
            ((Map)state[1]));
        return null;
    }
}
