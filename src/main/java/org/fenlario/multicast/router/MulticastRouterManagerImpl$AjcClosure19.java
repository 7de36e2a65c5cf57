package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$AjcClosure19 extends AroundClosure {
    public MulticastRouterManagerImpl$AjcClosure19(Object[] args) {
super(args);
}

    public Object run(Object[] args) {
        // Six state slots are read in a fixed order: manager, router VO, string, State,
        // completion, join point. Any other order fails the casts.
        org.fenlario.multicast.router.MulticastRouterManagerImpl.doChangeMulticastRouterState_aroundBody18((org.fenlario.multicast.router.MulticastRouterManagerImpl)((Object[]) this.state)[0], (org.fenlario.multicast.router.header.MulticastRouterVO)((Object[]) this.state)[1], (java.lang.String)((Object[]) this.state)[2], (org.fenlario.utils.State)((Object[]) this.state)[3], (org.fenlario.header.core.Completion)((Object[]) this.state)[4], (org.aspectj.lang.JoinPoint)((Object[]) this.state)[5]);
        return null;
    }
}
