/*
 * Around-advice closure for disableMultilcast: it casts its four state entries (backend, router
 * UUID, Completion, JoinPoint) in that order and calls disableMultilcast_aroundBody6.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class MulticastRouterVyosBackendImpl$AjcClosure7 extends AroundClosure {

    public MulticastRouterVyosBackendImpl$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        org.fenlario.multicast.router.backend.MulticastRouterVyosBackendImpl.disableMultilcast_aroundBody6((MulticastRouterVyosBackendImpl) state[0], (String) state[1], (Completion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
