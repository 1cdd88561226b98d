/*
 * A multi-valued map whose per-key values form a set: get scans every entry and collects the
 * values whose key matches.
 */
package x;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public interface SetValuedMap<K, V> extends MultiValuedMapping<K, V> {
    @Override
    default Collection get(Object key) {
        // The LinkedHashSet keeps entry order and drops duplicate values, and an absent key gives
        // an empty set, not null; cost is linear in the entry count.
        Set<V> values = new LinkedHashSet<>();
        for (Map.Entry<K, V> entry : this.entrySet()) {
            // Objects.equals lets a null key match entries stored under null.
            if (Objects.equals(entry.getKey(), key)) {
                values.add(entry.getValue());
            }
        }
        return values;
    }

    @Override
    default Collection entries() {
        return this.entrySet();
    }


    Set<V> valueSet();

    Set<Map.Entry<K, V>> entrySet();
}
