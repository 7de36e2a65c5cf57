// Stand-in of the host platform: the woven hook that hands the log mask words to a task. The
// stand-in masks nothing.
package org.fenlario.header;

public class PassMaskWordsAspect {
    private static final PassMaskWordsAspect INSTANCE = new PassMaskWordsAspect();

    public static PassMaskWordsAspect aspectOf() {
        return INSTANCE;
    }

    public void ajc$after$org_fenlario_header_PassMaskWordsAspect$1$a7cdb9ae(Object target) {
    }
}
