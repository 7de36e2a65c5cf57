/*
 * Around-advice closure that ends the failure path: run takes the completion from args[0] and the
 * error code from captured slot 1, then calls fail_aroundBody4 to publish the error.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$28$1$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$28$1$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$28$1.fail_aroundBody4((MulticastRouterManagerImpl$28$1) args[0], (ErrorCode) state[1]);
        return null;
    }
}
