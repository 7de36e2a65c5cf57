/*
 * Around-advice closure for the inner fail layer of the reset-step completion. run passes the
 * completion and error code to fail_aroundBody4, which records the error and advances the trigger.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$12$2$1$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$12$2$1$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$12$2$1.fail_aroundBody4(( MulticastRouterManagerImpl$12$2$1 ) args[0], ( ErrorCode ) state[1]);
        return null;
    }
}
