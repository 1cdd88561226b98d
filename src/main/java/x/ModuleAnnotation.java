/*
 * Runtime-retained, documented annotation for fields and methods, with a required value and an
 * optional names array that defaults to empty.
 */
package x;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
@Documented
public @interface ModuleAnnotation {
    String[] names() default {};

    String value();
}
