/*
 * Keeps the manager, an APICreateMulticastRouterMsg and a JoinPoint in state so an around advice
 * can run handle_aroundBody2 on them.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure3(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // Ignores the args parameter and returns null.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.handle_aroundBody2((org.fenlario.multicast.router.MulticastRouterManagerImpl)this.state[0], (org.fenlario.multicast.router.header.APICreateMulticastRouterMsg)this.state[1], (org.aspectj.lang.JoinPoint)this.state[2]);
        return null;
    }
}
