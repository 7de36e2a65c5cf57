/*
 * Around-advice closure for the backup layer of the failure path. Its run casts slot 0 to the
 * completion, reads the error code from stored slot 1, and calls fail_aroundBody6, which adds the
 * single-call layer.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$23$2$AjcClosure7 extends AroundClosure {
    public MulticastRouterManagerImpl$23$2$AjcClosure7(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$23$2.fail_aroundBody6((MulticastRouterManagerImpl$23$2)os[0], (ErrorCode)state[1]);
        return null;
    }
}
