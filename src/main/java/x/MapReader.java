/*
 * Adapts a map store to the keyed-reader interface, returning the HashMap loaded for the given
 * key.
 */
package x;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class MapReader implements KeyedReader {
    private final MapStore delegate;

    @Override
    public final Object read(String key) {
        HashMap value = delegate.loadMap(key);
        // If the store returns null, an exception is thrown instead of passing null to the caller.
        Intrinsics.checkNotNullExpressionValue(value, "");
        return value;
    }
    @Inject
    public MapReader(MapStore delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }
}
