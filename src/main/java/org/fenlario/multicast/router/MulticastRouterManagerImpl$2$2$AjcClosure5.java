/*
 * Innermost closure on the fail path: it takes the completion from element 0 and the error code
 * from state element 1, then calls fail_aroundBody4.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$2$2$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$2$2$AjcClosure5(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$2$2.fail_aroundBody4((MulticastRouterManagerImpl$2$2)os[0], (ErrorCode)state[1]);
        return null;
    }
}
