/*
 * Documented parameter annotation kept at run time for reflection, carrying a required flag that
 * is false unless set.
 */
package x;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterMarker {
    /** 默认false */
    boolean required() default false;
}
