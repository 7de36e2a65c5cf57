/*
 * Around-advice closure for the backup layer of the success path. Its run casts slot 0 to the
 * completion, calls success_aroundBody2 and returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$23$2$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$23$2$AjcClosure3(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        MulticastRouterManagerImpl$23$2.success_aroundBody2((MulticastRouterManagerImpl$23$2)os[0]);
        return null;
    }
}
