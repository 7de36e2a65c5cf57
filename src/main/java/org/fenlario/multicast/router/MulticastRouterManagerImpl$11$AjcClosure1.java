/*
 * Around closure whose run calls success_aroundBody0 of MulticastRouterManagerImpl$11, the step
 * that publishes the deletion event. Only the completion is needed.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$11$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$11$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        MulticastRouterManagerImpl$11.success_aroundBody0(((MulticastRouterManagerImpl$11)args[0]));
        return null;
    }
}
