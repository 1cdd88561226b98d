/*
 * Stateless singleton predicate over strings: invoke returns Boolean true for an empty string and
 * false otherwise, so "" gives true and "ab" gives false; an argument that is not a String fails
 * the cast.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertySerializerMapTypeAndSerializer extends Lambda implements Function1 {
    public static final PropertySerializerMapTypeAndSerializer INSTANCE = new PropertySerializerMapTypeAndSerializer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj).length() == 0);
    }

    public PropertySerializerMapTypeAndSerializer() {
        super(1);
    }
}
