// Stand-in of the host platform: the woven hook that lets callbacks carry the thread context.
// The stand-in runs everything on the caller's thread, so there is no context to carry.
package org.fenlario.header;

public class HasThreadContextAspect {
    private static final HasThreadContextAspect INSTANCE = new HasThreadContextAspect();

    public static HasThreadContextAspect aspectOf() {
        return INSTANCE;
    }

    public void ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(Object target) {
    }
}
