/*
 * Annotation for classes, kept at runtime, that holds a label, a description, a tag, an int id
 * array and a priority. The strings default to empty, ids to none and priority to 1.
 */
package x;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SelectionEligibility {
    String label() default "";
    String description() default "";
    String tag() default "";
    int[] ids() default {};
    int priority() default 1;
}
