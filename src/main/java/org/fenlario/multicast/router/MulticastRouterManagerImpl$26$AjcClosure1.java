/*
 * Around-advice closure for the error handler: run takes the handler from args[0] and the error
 * code and data map from slots 1 and 2 of its captured state, then calls handle_aroundBody0.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$26$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$26$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$26.handle_aroundBody0((MulticastRouterManagerImpl$26) args[0], (ErrorCode) state[1], (Map) state[2]);
        return null;
    }
}
