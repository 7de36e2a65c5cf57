/*
 * Around closure whose run calls success_aroundBody2 of MulticastRouterManagerImpl$12$1$1. That
 * step routes the success path through the single-call advice.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$12$1$1$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$12$1$1$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$12$1$1.success_aroundBody2(((MulticastRouterManagerImpl$12$1$1)args[0]));
        return null;
    }
}
