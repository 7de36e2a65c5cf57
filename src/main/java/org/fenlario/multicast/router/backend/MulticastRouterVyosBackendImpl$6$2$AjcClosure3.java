/*
 * Around-advice closure for the success path of MulticastRouterVyosBackendImpl$6$2: it casts the
 * first run argument back to that completion and passes it to success_aroundBody2.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterVyosBackendImpl$6$2$AjcClosure3 extends AroundClosure {

    public MulticastRouterVyosBackendImpl$6$2$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        org.fenlario.multicast.router.backend.MulticastRouterVyosBackendImpl$6$2.success_aroundBody2((MulticastRouterVyosBackendImpl$6$2) args[0]);
        return null;
    }
}
