/*
 * Holds the manager, an APIGetVpcMulticastRouteMsg and a JoinPoint in its state array so an around
 * advice can later run handle_aroundBody0 on them.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure1(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // The args parameter is not read here.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.handle_aroundBody0((org.fenlario.multicast.router.MulticastRouterManagerImpl)this.state[0], (org.fenlario.multicast.router.header.APIGetVpcMulticastRouteMsg)this.state[1], (org.aspectj.lang.JoinPoint)this.state[2]);
        return null;
    }
}
