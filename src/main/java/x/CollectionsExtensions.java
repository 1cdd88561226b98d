/*
 * Static helpers that bulk-add, remove or retain elements in mutable collections, take the first
 * or last element off a list, and filter iterables and lists in place by a predicate. Each public
 * method first rejects null arguments through Intrinsics, then either hands off to the
 * collection's own bulk method or walks the elements itself. removeIf and retainIf share one
 * private iterator loop, and the list filter compacts random-access lists by index but falls back
 * to that same loop for other lists. Every method mutates its argument, and the boolean results
 * report whether anything changed.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class CollectionsExtensions extends CollectionsExtensionsBase {
    /**
     * A Collection argument goes to collection.addAll in one call. Any other iterable is added one
     * element at a time, and the result is true if any single add changed the target, so adding
     * [a, a] to an empty set returns true.
     */
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter((Object) collection, "");
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        boolean modified = false;
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        for (T t : iterable) {
            if (collection.add(t)) {
                modified = true;
            }
        }
        return modified;
    }

    /**
     * A sequence has no bulk path, so its iterator is walked once and each element is added
     * separately.
     */
    public static final <T> boolean addAll(Collection<? super T> collection, ElementSequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter((Object) collection, "");
        Intrinsics.checkNotNullParameter((Object) sequence, "");
        boolean modified = false;
        Iterator<? extends T> it = sequence.iterator();
        while (it.hasNext()) {
            if (collection.add(it.next())) {
                modified = true;
            }
        }
        return modified;
    }

    public static final <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        Intrinsics.checkNotNullParameter((Object) collection, "");
        Intrinsics.checkNotNullParameter((Object) elements, "");
        // The array reaches the collection's own addAll as a list from ArrayExtensions.asList.
        return collection.addAll(ArrayExtensions.asList(elements));
    }

    public static final <T> Collection<T> toCollection(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        // An argument that is already a Collection is returned as the same object, so later
        // changes to it still show through. Other iterables are gathered by
        // IterableExtensions.toList.
        return iterable instanceof Collection ? (Collection) iterable : IterableExtensions.toList(iterable);
    }

    public static final <T> boolean removeAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter((Object) collection, "");
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        // The iterable is converted with IterableExtensions.asCollection so the collection's own
        // removeAll can do the work.
        return collection.removeAll(IterableExtensions.asCollection(iterable));
    }

    public static final <T> boolean retainAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter((Object) collection, "");
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        // This uses the same conversion as removeAll, so only elements present in the iterable
        // survive.
        return collection.retainAll(IterableExtensions.asCollection(iterable));
    }

    public static final <T> boolean removeIf(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        Intrinsics.checkNotNullParameter((Object) predicate, "");
        // Removes the elements for which the predicate returns true.
        return filterInPlace(iterable, predicate, true);
    }

    public static final <T> boolean retainIf(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        Intrinsics.checkNotNullParameter((Object) predicate, "");
        // Removes the elements for which the predicate returns false, which keeps only the
        // matches.
        return filterInPlace(iterable, predicate, false);
    }

    // Removes every element whose predicate result equals removeMatching.
    private static final <T> boolean filterInPlace(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate, boolean removeMatching) {
        boolean matches;
        boolean modified = false;
        Iterator<? extends T> it = iterable.iterator();
        while (it.hasNext()) {
            T next = it.next();
            // With removeMatching true, an element is dropped when the predicate says true. With
            // false, it is dropped when the predicate says false.
            if (predicate.invoke(next).booleanValue() == removeMatching) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                if (!modified) {
                    modified = true;
                }
                // Removing through the iterator, not the iterable, keeps the ongoing walk valid
                // while elements disappear.
                it.remove();
            }
        }
        return modified;
    }

    public static final <T> T removeFirst(List<T> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        // An empty list throws NoSuchElementException. removeFirstOrNull returns null instead,
        // which looks the same as removing a stored null.
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> T removeFirstOrNull(List<T> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        return list.isEmpty() ? null : list.remove(0);
    }

    public static final <T> T removeLast(List<T> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        if (!list.isEmpty()) {
            // The element removed is the one at IterableExtensions.lastIndex(list).
            return list.remove(IterableExtensions.lastIndex(list));
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> T removeLastOrNull(List<T> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        return list.isEmpty() ? null : list.remove(IterableExtensions.lastIndex(list));
    }

    /**
     * Removes every element for which the predicate returns true, and reports whether the list
     * shrank.
     */
    public static final <T> boolean filterInPlace(List<T> list, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        Intrinsics.checkNotNullParameter((Object) predicate, "");
        return filterInPlaceImpl(list, predicate);
    }

    private static final <T> boolean filterInPlaceImpl(List<T> list, Function1<? super T, Boolean> predicate) {
        boolean keep;
        // Lists without RandomAccess skip the index-based compaction below and use the iterator
        // loop with removeMatching true. On such lists each get or set by index may be slow.
        if (!(list instanceof RandomAccess)) {
            Intrinsics.checkNotNull(list, "");
            return filterInPlace(TypeCasts.asMutableIterable(list), predicate, true);
        }
        // Compact the kept elements to the front, then drop the tail.
        IntegerIterator it = new IntegerRange(0, IterableExtensions.lastIndex(list)).iterator();
        // i is the next write slot, equal to the number of elements kept so far, so it never
        // exceeds index.
        int i = 0;
        while (it.hasNext()) {
            int index = it.nextInt();
            T t = list.get(index);
            if (predicate.invoke(t).booleanValue()) {
                keep = false;
            } else {
                keep = true;
            }
            if (keep) {
                // Example: filtering [1,2,3,4] with an "is even" predicate keeps 1 at slot 0 and
                // copies 3 into slot 1, giving [1,3,3,4] with i = 2.
                if (i != index) {
                    list.set(i, t);
                }
                i++;
            }
        }
        // When nothing was dropped, i equals the size and the result is false. Otherwise the stale
        // tail from i to the end is cut off.
        if (i < list.size()) {
            int lastIndex = IterableExtensions.lastIndex(list);
            if (i <= lastIndex) {
                while (true) {
                    // Removing from the last index downward means no element ever shifts. In the
                    // example, indices 3 and then 2 go, leaving [1,3].
                    list.remove(lastIndex);
                    if (lastIndex == i) {
                        break;
                    }
                    lastIndex--;
                }
            }
            return true;
        }
        return false;
    }
}
