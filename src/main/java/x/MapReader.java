package x;

import java.util.HashMap;

public final class MapReader implements KeyedReader {
    private final MapStore delegate;

    @Override
    public final Object read(String key) {
        HashMap value = delegate.loadMap(key);
        // A null map from the store fails here instead of being returned.
        NullChecks.checkValue(value, "");
        return value;
    }
    @InjectConstructor
    public MapReader(MapStore delegate) {
        NullChecks.checkParameter(delegate, "");
        this.delegate = delegate;
    }
}
