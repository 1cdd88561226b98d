/*
 * SetSource whose read returns sortedSet, so implementers need to supply only sortedSet.
 */
package x;

import java.util.Set;
import java.util.SortedSet;

interface SortedSetSource<E> extends SetSource<E> {
    @Override
    default Set<E> read() {
        return sortedSet();
    }

    SortedSet<E> sortedSet();
}
