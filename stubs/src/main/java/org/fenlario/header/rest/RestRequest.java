// Stand-in of the host platform: the REST form of an API message and the class that answers it.
package org.fenlario.header.rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.http.HttpMethod;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RestRequest {
    String path();

    String[] optionalPaths() default {};

    HttpMethod method();

    Class<?> responseClass();

    String parameterName() default "";
}
