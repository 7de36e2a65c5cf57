/*
 * Around-advice closure whose run casts the first element of its argument array to the completion,
 * calls success_aroundBody2 on it and returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$14$1$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$14$1$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$14$1.success_aroundBody2(( MulticastRouterManagerImpl$14$1 ) args[0]);
        return null;
    }
}
