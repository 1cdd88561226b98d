/*
 * A Multimap variant whose default get and keySet each return a fresh SortedSet from
 * createSortedSet; get ignores its key.
 */
package x;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface SortedSetMultimap<K, V> extends Multimap<K, V> {

    /**
     * Instantiates the {@link SortedSet} used to group values.
     */
    SortedSet<V> createSortedSet();

    @Override
    default Collection get(Object key) {
        return createSortedSet();
    }

    @Override
    default Set keySet() {
        return createSortedSet();
    }
}
