/*
 * Outer closure on the fail path: the async-backup around advice runs it, and it passes the
 * completion and error code to fail_aroundBody6, which applies the single-call advice.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$19$1$AjcClosure7 extends AroundClosure {
    public MulticastRouterManagerImpl$19$1$AjcClosure7(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$19$1.fail_aroundBody6((MulticastRouterManagerImpl$19$1)os[0], (ErrorCode)state[1]);
        return null;
    }
}
