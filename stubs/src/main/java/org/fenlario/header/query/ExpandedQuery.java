// Stand-in of the host platform: a field of an inventory that a query may join on.
package org.fenlario.header.query;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExpandedQuery {
    String expandedField();

    Class<?> inventoryClass();

    String foreignKey();

    String expandedInventoryKey();
}
