/*
 * Marker annotation with no elements, usable on parameters, methods and fields.
 */
package x;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@AnnotationMarker
public @interface Attribute {
}
