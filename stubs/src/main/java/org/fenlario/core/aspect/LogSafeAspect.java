// Stand-in of the host platform: the woven advice around a chain task's body. It proceeds at once.
package org.fenlario.core.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class LogSafeAspect {
    private static final LogSafeAspect INSTANCE = new LogSafeAspect();

    public static LogSafeAspect aspectOf() {
        return INSTANCE;
    }

    public void ajc$around$org_fenlario_core_aspect_LogSafeAspect$1$bd747a33(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }
}
