/*
 * Qualifier annotation, itself marked InjectionQualifier, for parameters, methods and fields.
 */
package x;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@InjectionQualifier
public @interface InjectionTarget {
}
