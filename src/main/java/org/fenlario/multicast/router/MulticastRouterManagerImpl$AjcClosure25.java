/*
 * Holds the manager, a MulticastRendezvousPointStruct, a Completion and a JoinPoint so an around
 * advice can run access$8_aroundBody24 with them.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure25 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure25(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // Reads only state slots 0 to 3 and never the args parameter.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.access$8_aroundBody24((org.fenlario.multicast.router.MulticastRouterManagerImpl)this.state[0], (org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct)this.state[1], (org.fenlario.header.core.Completion)this.state[2], (org.aspectj.lang.JoinPoint)this.state[3]);
        return null;
    }
}
