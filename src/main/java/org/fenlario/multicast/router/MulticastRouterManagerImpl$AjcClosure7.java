/*
 * Keeps the manager, an APIDeleteMulticastRouterMsg and a JoinPoint in state so an around advice
 * can run handle_aroundBody6 on them.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure7 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure7(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // Ignores the args parameter and returns null.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.handle_aroundBody6((org.fenlario.multicast.router.MulticastRouterManagerImpl)this.state[0], (org.fenlario.multicast.router.header.APIDeleteMulticastRouterMsg)this.state[1], (org.aspectj.lang.JoinPoint)this.state[2]);
        return null;
    }
}
