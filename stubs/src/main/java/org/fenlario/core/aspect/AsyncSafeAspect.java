// Stand-in of the host platform: the woven advice that turns an exception out of a method into
// the failure of the method's completion.
package org.fenlario.core.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.Platform;
import org.fenlario.header.core.Completion;

public class AsyncSafeAspect {
    private static final AsyncSafeAspect INSTANCE = new AsyncSafeAspect();

    public static AsyncSafeAspect aspectOf() {
        return INSTANCE;
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(AroundClosure closure, JoinPoint joinPoint) {
        try {
            AroundAdvice.proceed(closure);
        } catch (RuntimeException | Error e) {
            for (Object arg : joinPoint.getArgs()) {
                if (arg instanceof Completion) {
                    ((Completion) arg).fail(Platform.operr("unhandled exception in %s: %s", joinPoint.getSignature().getName(), e));
                    return;
                }
            }
            throw e;
        }
    }
}
