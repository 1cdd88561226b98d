/*
 * FormField over an insertion-ordered map and extras, with a default-created serializer.
 */
package x;

import java.util.LinkedHashMap;

public final class MapNode extends FormField {
    public MapNode(LinkedHashMap linkedHashMap, FieldExtras extras) {
        super(SerializerFactory.DEFAULT.create(), linkedHashMap, extras);
    }
}
