/*
 * Around-advice closure for access$8, the call made by $8 and by the non-Disabled branch of $6: it
 * casts backend, router UUID, Completion and JoinPoint from state.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class MulticastRouterVyosBackendImpl$AjcClosure21 extends AroundClosure {

    public MulticastRouterVyosBackendImpl$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        org.fenlario.multicast.router.backend.MulticastRouterVyosBackendImpl.access$8_aroundBody20((MulticastRouterVyosBackendImpl) state[0], (String) state[1], (Completion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
