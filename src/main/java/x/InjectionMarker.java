package x;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Qualifier for injected parameters, methods and fields.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@InjectQualifier
public @interface InjectionMarker {
}
