/*
 * Keeps the manager, an APIAddRendezvousPointToMulticastRouterMsg and a JoinPoint in state so an
 * around advice can run handle_aroundBody12 on them.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure13 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure13(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // Returns null because the body yields no value.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.handle_aroundBody12((org.fenlario.multicast.router.MulticastRouterManagerImpl)this.state[0], (org.fenlario.multicast.router.header.APIAddRendezvousPointToMulticastRouterMsg)this.state[1], (org.aspectj.lang.JoinPoint)this.state[2]);
        return null;
    }
}
