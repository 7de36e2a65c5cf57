/*
 * Around-advice closure for the outer failure layer: run takes the completion from args[0] and the
 * error code from captured slot 1, then calls fail_aroundBody6, which adds the single-call layer.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$24$1$AjcClosure7 extends AroundClosure {
    public MulticastRouterManagerImpl$24$1$AjcClosure7(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        // Continues the fail path into the single-call wrapper with the captured error code.
        MulticastRouterManagerImpl$24$1.fail_aroundBody6((MulticastRouterManagerImpl$24$1)os[0], (ErrorCode)state[1]);
        return null;
    }
}
