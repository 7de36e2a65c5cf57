/*
 * Inner around-advice closure for the sync task. run takes the task from its argument array and
 * the chain from the captured state, then calls run_aroundBody0, which builds and starts the flow
 * chain.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

public class MulticastRouterManagerImpl$12$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$12$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$12.run_aroundBody0(( MulticastRouterManagerImpl$12 ) args[0], ( SyncTaskChain ) state[1]);
        return null;
    }
}
