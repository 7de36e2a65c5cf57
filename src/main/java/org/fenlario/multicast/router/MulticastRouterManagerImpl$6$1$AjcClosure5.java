/*
 * Innermost failure closure: run takes the completion from its argument array and the ErrorCode
 * from index 1 of the stored state array, then calls fail_aroundBody4, which fails the trigger.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$6$1$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$6$1$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$6$1.fail_aroundBody4((MulticastRouterManagerImpl$6$1) args[0], (ErrorCode) state[1]);
        return null;
    }
}
