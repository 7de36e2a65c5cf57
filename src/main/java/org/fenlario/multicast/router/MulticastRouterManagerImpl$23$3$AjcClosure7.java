/*
 * Outer failure closure for the backup advice. Its run casts args slot 0 to the completion, pulls
 * the error code from stored slot 1, and calls fail_aroundBody6.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$23$3$AjcClosure7 extends AroundClosure {
    public MulticastRouterManagerImpl$23$3$AjcClosure7(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$23$3.fail_aroundBody6((MulticastRouterManagerImpl$23$3)os[0], (ErrorCode)state[1]);
        return null;
    }
}
