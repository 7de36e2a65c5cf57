/*
 * Around closure whose run calls success_aroundBody2 of MulticastRouterManagerImpl$1. That step
 * hands the captured inventory list on to the single-call advice.
 */
package org.fenlario.multicast.router;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$1$AjcClosure3 extends AroundClosure {
    public MulticastRouterManagerImpl$1$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$1.success_aroundBody2(((MulticastRouterManagerImpl$1)args[0]), ((List)state[1]));
        return null;
    }
}
