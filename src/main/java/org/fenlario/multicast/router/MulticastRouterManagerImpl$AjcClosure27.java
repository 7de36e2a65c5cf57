/*
 * Holds the manager, a MulticastRouterVO, a String, a State, a Completion and a JoinPoint so an
 * around advice can run access$9_aroundBody26.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure27 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure27(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // Needs six state slots in this order, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.access$9_aroundBody26((org.fenlario.multicast.router.MulticastRouterManagerImpl)this.state[0], (org.fenlario.multicast.router.header.MulticastRouterVO)this.state[1], (java.lang.String)this.state[2], (org.fenlario.utils.State)this.state[3], (org.fenlario.header.core.Completion)this.state[4], (org.aspectj.lang.JoinPoint)this.state[5]);
        return null;
    }
}
