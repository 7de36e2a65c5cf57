/*
 * Around-advice closure for getMulticastRoute: it casts its four state entries (backend, router
 * UUID, ReturnValueCompletion, JoinPoint) in that order and calls getMulticastRoute_aroundBody12.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class MulticastRouterVyosBackendImpl$AjcClosure13 extends AroundClosure {

    public MulticastRouterVyosBackendImpl$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        org.fenlario.multicast.router.backend.MulticastRouterVyosBackendImpl.getMulticastRoute_aroundBody12((MulticastRouterVyosBackendImpl) state[0], (String) state[1], (ReturnValueCompletion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
