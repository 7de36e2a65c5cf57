/*
 * Innermost failure closure. Its run casts args slot 0 to the completion, reads the error code
 * from slot 1 of its constructor array, and calls fail_aroundBody4.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$23$4$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$23$4$AjcClosure5(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$23$4.fail_aroundBody4((MulticastRouterManagerImpl$23$4)os[0], (ErrorCode)state[1]);
        return null;
    }
}
