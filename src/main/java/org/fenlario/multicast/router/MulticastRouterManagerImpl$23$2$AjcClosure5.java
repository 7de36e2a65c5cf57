/*
 * Around-advice closure that ends the failure path. Its run casts args slot 0 to the completion,
 * takes the error code from slot 1 of the array stored at construction, and calls
 * fail_aroundBody4.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$23$2$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$23$2$AjcClosure5(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$23$2.fail_aroundBody4((MulticastRouterManagerImpl$23$2)os[0], (ErrorCode)state[1]);
        return null;
    }
}
