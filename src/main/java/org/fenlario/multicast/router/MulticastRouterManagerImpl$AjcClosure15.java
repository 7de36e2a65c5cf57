/*
 * Holds the manager, a MulticastRendezvousPointStruct, a Completion and a JoinPoint so an around
 * advice can run doRemoveRendezvousPoint_aroundBody14.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure15 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure15(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // The constructor array must keep this order of manager, struct, completion and join
        // point, or the casts throw ClassCastException.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.doRemoveRendezvousPoint_aroundBody14((org.fenlario.multicast.router.MulticastRouterManagerImpl)this.state[0], (org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct)this.state[1], (org.fenlario.header.core.Completion)this.state[2], (org.aspectj.lang.JoinPoint)this.state[3]);
        return null;
    }
}
