/*
 * Around-advice closure whose run method casts args[0] back to the completion and calls
 * success_aroundBody0, the step that calls trigger.next(); it always returns null.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$24$1$AjcClosure1 extends AroundClosure {
    public MulticastRouterManagerImpl$24$1$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        // Called when the single-call guard proceeds, and runs the success body of the completion.
        MulticastRouterManagerImpl$24$1.success_aroundBody0((MulticastRouterManagerImpl$24$1)os[0]);
        return null;
    }
}
