/*
 * Around closure whose run calls fail_aroundBody4 of MulticastRouterManagerImpl$1. It takes the
 * completion from run's arguments and the ErrorCode from the captured state array.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$1$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$1$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$1.fail_aroundBody4(((MulticastRouterManagerImpl$1)args[0]),
            ((ErrorCode)state[1]));
        return null;
    }
}
