/*
 * Around-advice closure for $9.callBack: it casts its state array back to the callback, router
 * UUID, HA task, Completion and JoinPoint, in the order callBack stored them. It then runs
 * callBack_aroundBody0, which calls access$7.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;
import org.fenlario.header.network.service.VirtualRouterHaTask;

public class MulticastRouterVyosBackendImpl$9$AjcClosure1 extends AroundClosure {

    public MulticastRouterVyosBackendImpl$9$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        org.fenlario.multicast.router.backend.MulticastRouterVyosBackendImpl$9.callBack_aroundBody0((MulticastRouterVyosBackendImpl$9) state[0], (String) state[1], (VirtualRouterHaTask) state[2], (Completion) state[3], (JoinPoint) state[4]);
        return null;
    }
}
