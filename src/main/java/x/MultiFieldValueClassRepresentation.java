/*
 * Represents a value class by an ordered list of name and type pairs, plus a map from each name to
 * its type. The constructor stores the list and builds the map with PairMaps.toMap. It rejects the
 * input when the map ends up smaller than the list.
 */
package x;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class MultiFieldValueClassRepresentation<Type extends TypeMarker> extends ValueClassRepresentationBase<Type> {
    private final List<Pair<PropertyName, Type>> underlyingProperties;
    private final Map<PropertyName, Type> underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(List<? extends Pair<PropertyName, ? extends Type>> list) {
        super((byte) 0);
        List<Pair<PropertyName, Type>> list2 = (List<Pair<PropertyName, Type>>) (List) list;
        this.underlyingProperties = list2;
        Map map = PairMaps.toMap((Iterable) read());
        // A map smaller than the list means that names collided, so the constructor throws instead
        // of assigning the map; equal sizes let construction finish.
        if (map.size() == read().size()) {
            this.underlyingPropertyNamesToTypes = map;
            return;
        }
        throw new IllegalArgumentException("Some properties have the same names".toString());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=");
        sb.append(read());
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final List<Pair<PropertyName, Type>> read() {
        return this.underlyingProperties;
    }
}
