/*
 * Backup-layer closure for success. Its run casts args slot 0 to the completion and calls
 * success_aroundBody2, which adds the single-call layer.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$23$4$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$23$4$AjcClosure3(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$23$4.success_aroundBody2((MulticastRouterManagerImpl$23$4)os[0]);
        return null;
    }
}
