/*
 * Helpers over Iterable that take a faster path when the argument is also a List or Collection,
 * and otherwise hand a fresh iterator to IteratorOps. removeIf compacts a random-access list in
 * place using set() and one tail clear, and switches to index removals if set() is rejected.
 * getLast and getLastOrNull read the last index directly for lists and walk the iterator for
 * anything else.
 */
package x;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class IterableOps {

    /**
     * Returns whether anything was removed. Only objects that are both RandomAccess and List take
     * the compaction path, and only that path null-checks the predicate before use; every other
     * iterable removes through its own iterator.
     */
    public static <T> boolean removeIf(Iterable<T> iterable, Predicate<? super T> predicate) {
        if (iterable instanceof RandomAccess && iterable instanceof List) {
            return  removeIfFromRandomAccessList((List) iterable, Checks.checkNotNull(predicate));
        }

        return IteratorOps.removeIf(iterable.iterator(), predicate);
    }

    // Moves kept elements to the front and clears the tail; falls back to element-wise
    // removal when the list rejects set().
    private static <T> boolean removeIfFromRandomAccessList(List<T> arrayList, Predicate<? super T> predicate) {
        // i scans every element and kept is the write position, so slots below kept always hold
        // retained elements in their original order. For [a, X, b] where X matches: a keeps
        // kept=1, X is skipped, b is set at index 1 and kept=2, then subList(2,3) is cleared to
        // give [a, b], and 3 != 2 returns true.
        int i = 0;
        int kept = 0;
        while (i < arrayList.size()) {
            T t = arrayList.get(i);
            if (!predicate.apply(t)) {
                // set() is called only once a gap exists, so a list where nothing matched before i
                // is never written.
                if (i > kept) {
                    try {
                        arrayList.set(kept, t);
                    } catch (UnsupportedOperationException e) {
                        removeRemainingMatches(arrayList, predicate, kept, i);
                        return true;
                    } catch (IllegalArgumentException e) {
                        removeRemainingMatches(arrayList, predicate, kept, i);
                        return true;
                    }
                }
                kept++;
            }
            i++;
        }
        // The tail holds only matches or stale copies; when nothing matched, the sublist is empty
        // and clear() does nothing.
        arrayList.subList(kept, arrayList.size()).clear();
        if (i != kept) {
            return true;
        }
        return false;
    }

    /**
     * Called with from=kept and to=i. It first removes matches above to, walking down from the end
     * so the lower indices it has yet to visit keep their positions, then deletes every slot in
     * [from, to) untested. The element at to is skipped because the caller already found it
     * retained.
     */
    private static <T> void removeRemainingMatches(List<T> arrayList, Predicate<? super T> predicate, int from, int to) {
        for (int size = arrayList.size() - 1; size > to; size--) {
            if (predicate.apply(arrayList.get(size))) {
                arrayList.remove(size);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            arrayList.remove(index);
        }
    }

    public static String toString(Iterable<?> iterable) {
        return IteratorOps.toString(iterable.iterator());
    }

    public static <T> boolean any(Iterable<T> iterable, Predicate<? super T> predicate) {
        return IteratorOps.any(iterable.iterator(), predicate);
    }

    public static <T> T firstOrDefault(Iterable<? extends T> iterable, T t) {
        return IteratorOps.firstOrDefault(iterable.iterator(), t);
    }
    /**
     * A List answers from its last index, and an empty one throws NoSuchElementException; other
     * iterables defer to IteratorOps.getLast.
     */
    public static <T> T getLast(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List) iterable;
            if (!list.isEmpty()) {
                return lastElement(list);
            }
            throw new NoSuchElementException();
        }

        return IteratorOps.getLast(iterable.iterator());
    }

    /**
     * Any empty Collection returns null without iterating; a non-empty List reads its last index;
     * everything else walks the iterator with null as the default.
     */
    public static <T> T getLastOrNull(Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) {
            if (((Collection) iterable).isEmpty()) {
                return null;
            }

            if (iterable instanceof List) {
                return lastElement(CollectionCasts.castToList(iterable));
            }
        }
        return IteratorOps.getLastOrDefault(iterable.iterator(), null);
    }

    /**
     * Callers check that the list is non-empty first, since an empty list would ask for index -1.
     */
    private static <T> T lastElement(List<T> arrayList) {
        return arrayList.get(arrayList.size() - 1);
    }

}
