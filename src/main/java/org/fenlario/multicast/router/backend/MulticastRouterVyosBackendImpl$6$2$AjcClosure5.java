/*
 * Around-advice closure for the failure path: it takes the completion from the run argument and
 * the ErrorCode from index 1 of its state array, then calls fail_aroundBody4, which fails the flow
 * trigger.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterVyosBackendImpl$6$2$AjcClosure5 extends AroundClosure {

    public MulticastRouterVyosBackendImpl$6$2$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        org.fenlario.multicast.router.backend.MulticastRouterVyosBackendImpl$6$2.fail_aroundBody4((MulticastRouterVyosBackendImpl$6$2) args[0], (ErrorCode) state[1]);
        return null;
    }
}
