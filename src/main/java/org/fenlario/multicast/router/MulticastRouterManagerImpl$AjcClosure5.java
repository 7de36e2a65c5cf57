/*
 * Holds the manager, an APIDeleteMulticastRouterMsg, a Completion and a JoinPoint so an around
 * advice can run doDeleteMulticastRouter_aroundBody4 with them.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure5 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure5(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // Reads only state slots 0 to 3 and returns null.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.doDeleteMulticastRouter_aroundBody4((org.fenlario.multicast.router.MulticastRouterManagerImpl)this.state[0], (org.fenlario.multicast.router.header.APIDeleteMulticastRouterMsg)this.state[1], (org.fenlario.header.core.Completion)this.state[2], (org.aspectj.lang.JoinPoint)this.state[3]);
        return null;
    }
}
