/*
 * Map contract in which one key can hold several values. get yields a value collection, put and
 * remove act on key-value pairs and return booleans, and asMap views each key with its collection.
 */
package x;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap<K, V> {

    Collection<V> get(K key);

    boolean put(K key, V value);

    Set<K> keySet();

    Collection<Map.Entry<K, V>> entries();

    int size();

    Map<K, Collection<V>> asMap();

    Collection<V> values();

    boolean isEmpty();

    boolean containsEntry(Object key, Object value);

    void clear();

    boolean remove(Object key, Object value);
}
