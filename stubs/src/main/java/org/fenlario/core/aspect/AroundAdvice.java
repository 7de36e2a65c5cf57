// Stand-in of the host platform: proceeds into the woven body of an around advice.
package org.fenlario.core.aspect;

import org.aspectj.runtime.internal.AroundClosure;

final class AroundAdvice {
    private AroundAdvice() {
    }

    static void proceed(AroundClosure closure) {
        try {
            closure.run(closure.getState());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
