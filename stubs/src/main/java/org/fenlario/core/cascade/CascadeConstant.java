// Stand-in of the host platform: the action codes of a deletion cascade.
package org.fenlario.core.cascade;

import java.util.List;

public class CascadeConstant {
    public static final List<String> DELETION_CODES = List.of(
            "deletion.check", "deletion.delete", "deletion.forceDelete", "deletion.cleanup");
}
