/*
 * Around-advice closure for the outer AsyncBackupAspect layer: run casts args[0] to the rollback
 * completion and calls success_aroundBody2, which adds the single-call layer; it returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$24$2$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$24$2$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$24$2.success_aroundBody2((MulticastRouterManagerImpl$24$2) args[0]);
        return null;
    }
}
