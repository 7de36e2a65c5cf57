/*
 * Around-advice closure for the outer AsyncBackupAspect layer: run casts args[0] to the completion
 * and calls success_aroundBody2, which adds the single-call layer; it returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$24$1$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$24$1$AjcClosure3(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        // Proceeds from the backup advice into the single-call wrapper rather than into the plain
        // success body.
        MulticastRouterManagerImpl$24$1.success_aroundBody2((MulticastRouterManagerImpl$24$1)os[0]);
        return null;
    }
}
