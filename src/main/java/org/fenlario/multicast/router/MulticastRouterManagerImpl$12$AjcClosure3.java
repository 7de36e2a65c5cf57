/*
 * Outer around-advice closure for the sync task. run calls run_aroundBody2, which wraps
 * run_aroundBody0 in the log-safe advice.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

public class MulticastRouterManagerImpl$12$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$12$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$12.run_aroundBody2(( MulticastRouterManagerImpl$12 ) args[0], ( SyncTaskChain ) state[1]);
        return null;
    }
}
