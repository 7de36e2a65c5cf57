/*
 * Lets an around advice call the error-handling body of MulticastRouterManagerImpl$9 later through
 * run.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$9$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$9$AjcClosure1(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // Takes the handler from args[0] but the error code and map from state slots 1 and 2.
        org.fenlario.multicast.router.MulticastRouterManagerImpl$9.handle_aroundBody0((org.fenlario.multicast.router.MulticastRouterManagerImpl$9)args[0], (org.fenlario.header.errorcode.ErrorCode)this.state[1], (java.util.Map)this.state[2]);
        return null;
    }
}
