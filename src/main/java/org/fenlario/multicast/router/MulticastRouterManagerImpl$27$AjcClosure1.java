/*
 * Around-advice closure for the done handler: run takes the handler from args[0] and the data map
 * from slot 1 of its captured state, then calls handle_aroundBody0.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$27$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$27$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$27.handle_aroundBody0((MulticastRouterManagerImpl$27) args[0], (Map) state[1]);
        return null;
    }
}
