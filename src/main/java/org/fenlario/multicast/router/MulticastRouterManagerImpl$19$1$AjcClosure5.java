/*
 * Innermost closure on the fail path: it casts element 0 to the completion and element 1 of state
 * to the error code, then calls fail_aroundBody4 to fail the trigger.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$19$1$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$19$1$AjcClosure5(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$19$1.fail_aroundBody4((MulticastRouterManagerImpl$19$1)os[0], (ErrorCode)state[1]);
        return null;
    }
}
