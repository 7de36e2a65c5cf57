/*
 * Around-advice closure that ends the failure path: run takes the completion from args[0] but the
 * error code from slot 1 of the array captured at construction, then calls fail_aroundBody4.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$24$1$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$24$1$AjcClosure5(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        // The completion comes from the run arguments. The error code comes from captured state
        // slot 1.
        MulticastRouterManagerImpl$24$1.fail_aroundBody4((MulticastRouterManagerImpl$24$1)os[0], (ErrorCode)state[1]);
        return null;
    }
}
