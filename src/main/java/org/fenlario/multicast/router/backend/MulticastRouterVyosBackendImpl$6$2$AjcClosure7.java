/*
 * Around-advice closure that fail() hands to AsyncBackupAspect: it passes the completion from the
 * run argument and the ErrorCode at index 1 of its state array to fail_aroundBody6.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterVyosBackendImpl$6$2$AjcClosure7 extends AroundClosure {

    public MulticastRouterVyosBackendImpl$6$2$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        org.fenlario.multicast.router.backend.MulticastRouterVyosBackendImpl$6$2.fail_aroundBody6((MulticastRouterVyosBackendImpl$6$2) args[0], (ErrorCode) state[1]);
        return null;
    }
}
