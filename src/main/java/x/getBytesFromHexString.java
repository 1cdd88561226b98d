/*
 * Marks a method parameter with a string value and a required flag that defaults to false;
 * reflection can read both at runtime.
 */
package x;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface getBytesFromHexString {
    boolean required() default false;

    String value();
}
