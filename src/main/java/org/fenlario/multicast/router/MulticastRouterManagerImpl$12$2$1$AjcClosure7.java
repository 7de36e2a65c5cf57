/*
 * Around-advice closure for the outer fail layer. run passes the completion and error code to
 * fail_aroundBody6, which then wraps fail_aroundBody4 in the single-call advice.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$12$2$1$AjcClosure7 extends AroundClosure {
    public MulticastRouterManagerImpl$12$2$1$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$12$2$1.fail_aroundBody6(( MulticastRouterManagerImpl$12$2$1 ) args[0], ( ErrorCode ) state[1]);
        return null;
    }
}
