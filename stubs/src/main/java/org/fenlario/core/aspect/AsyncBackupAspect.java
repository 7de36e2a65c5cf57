// Stand-in of the host platform: the woven advice that keeps a callback's backups for its caller.
// Everything runs on the caller's thread here, so each advice proceeds at once.
package org.fenlario.core.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class AsyncBackupAspect {
    private static final AsyncBackupAspect INSTANCE = new AsyncBackupAspect();

    public static AsyncBackupAspect aspectOf() {
        return INSTANCE;
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$12$6ac14efd(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(Object target, AroundClosure closure) {
        AroundAdvice.proceed(closure);
    }
}
