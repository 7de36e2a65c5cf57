/*
 * Around-advice closure for the done handler. run casts the handler from its argument array and
 * the data map from the captured state, then calls handle_aroundBody0.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$12$3$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$12$3$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$12$3.handle_aroundBody0(( MulticastRouterManagerImpl$12$3 ) args[0], ( Map ) state[1]);
        return null;
    }
}
