/*
 * HA callback that, for a virtual router UUID, calls access$8 on the backend with the caller's
 * completion. This is the same call the sync flow makes for a multicast router that is not
 * Disabled. callBack packs its arguments into a JoinPoint built from a static part prepared in the
 * class initializer. It then runs the body through AsyncSafeAspect's around advice, and
 * AjcClosure1 unpacks the five-element array into callBack_aroundBody0.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.fenlario.core.aspect.AsyncSafeAspect;
import org.fenlario.header.core.Completion;
import org.fenlario.header.network.service.VirtualRouterHaCallbackInterface;
import org.fenlario.header.network.service.VirtualRouterHaTask;

class MulticastRouterVyosBackendImpl$8 implements VirtualRouterHaCallbackInterface {
    final MulticastRouterVyosBackendImpl impl;
    /**
     * Static description of the callBack execution join point, set once by ajc$preClinit in the
     * static initializer before any instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    MulticastRouterVyosBackendImpl$8(MulticastRouterVyosBackendImpl impl) {
        this.impl = impl;
    }

    /**
     * Body run by the closure; it passes the completion straight to access$8, so the caller learns
     * the result through that completion.
     */
    static final void callBack_aroundBody0(MulticastRouterVyosBackendImpl$8 self, String vrUuid, VirtualRouterHaTask task, Completion completion, JoinPoint joinPoint) {
        MulticastRouterVyosBackendImpl.access$8(self.impl, vrUuid, completion);
    }

    public void callBack(String vrUuid, VirtualRouterHaTask task, Completion completion) {
        // jpArgs holds only the three method arguments for the JoinPoint. args adds this at index
        // 0 and the JoinPoint at index 4, the order AjcClosure1 casts.
        Object[] jpArgs = new Object[3];
        jpArgs[0] = vrUuid;
        jpArgs[1] = task;
        jpArgs[2] = completion;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, jpArgs);
        AsyncSafeAspect aspect = AsyncSafeAspect.aspectOf();
        Object[] args = new Object[5];
        args[0] = this;
        args[1] = vrUuid;
        args[2] = task;
        args[3] = completion;
        args[4] = joinPoint;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(new MulticastRouterVyosBackendImpl$8$AjcClosure1(args), joinPoint);
    }

    /**
     * Builds the join-point signature: modifier flag 1 (public), declaring type, colon-separated
     * parameter types and names, no exceptions and a void return.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("MulticastRouterVyosBackendImpl.java", MulticastRouterVyosBackendImpl$8.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "callBack",
                        "org.fenlario.multicast.router.backend.MulticastRouterVyosBackendImpl$8",
                        "java.lang.String:org.fenlario.header.network.service.VirtualRouterHaTask:org.fenlario.header.core.Completion",
                        "vrUuid:task:completion", "", "void"), 359);
    }
}
