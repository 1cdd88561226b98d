package x;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface SetValuedMap<K, V> extends MultiValuedMapping<K, V> {
    @Override
    default Collection get(Object key) {
        return this.valueSet();
    }

    /**
     * Delegates to entrySet, so entries returns a Set of key-value pairs.
     */
    @Override
    default Collection entries() {
        return this.entrySet();
    }


    Set<V> valueSet();

    Set<Map.Entry<K, V>> entrySet();
}
