// Stand-in of the host platform: the API category and permissions of a package.
package org.fenlario.header;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PackageAPIInfo {
    String APICategoryName();

    String[] permissions() default {};
}
