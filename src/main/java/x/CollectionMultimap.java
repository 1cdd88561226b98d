/*
 * Abstract multimap base that hands its collection-valued backing map to MapBasedMultimap.
 */
package x;

import java.util.Collection;
import java.util.Map;

abstract class CollectionMultimap<K, V> extends MapBasedMultimap<K, V> {

    CollectionMultimap(Map<K, Collection<V>> map) {
        super(map);
    }
}
