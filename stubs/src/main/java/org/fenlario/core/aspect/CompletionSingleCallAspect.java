// Stand-in of the host platform: the woven advice around a completion's success and fail. It
// proceeds at once.
package org.fenlario.core.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class CompletionSingleCallAspect {
    private static final CompletionSingleCallAspect INSTANCE = new CompletionSingleCallAspect();

    public static CompletionSingleCallAspect aspectOf() {
        return INSTANCE;
    }

    public void ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }
}
