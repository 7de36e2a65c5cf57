// Stand-in of the host platform: a column that refers to the uuid of another entity. The
// database enforces none; the stand-in database deletes the rows of a CASCADE key with their
// parent, as the platform's schema does.
package org.fenlario.header.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ForeignKey {
    enum ReferenceOption {
        RESTRICT,
        CASCADE
    }

    Class<?> parentEntityClass();

    ReferenceOption onDeleteAction();
}
