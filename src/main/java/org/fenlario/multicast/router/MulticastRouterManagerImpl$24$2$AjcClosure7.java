/*
 * Around-advice closure for the outer failure layer: run takes the completion from args[0] and the
 * error code from captured slot 1, then calls fail_aroundBody6, which adds the single-call layer.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$24$2$AjcClosure7 extends AroundClosure {
    public MulticastRouterManagerImpl$24$2$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$24$2.fail_aroundBody6((MulticastRouterManagerImpl$24$2) args[0], (ErrorCode) state[1]);
        return null;
    }
}
