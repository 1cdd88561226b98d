/*
 * Runtime-retained, documented annotation for methods, carrying one optional string value that
 * reflection can read.
 */
package x;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodAlias {
    public String value() default "";
}
