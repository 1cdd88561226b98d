/*
 * Merges the items of several Listable objects into one set, returning null instead of a set if
 * any of them has no item collection.
 */
package x;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSets {
    // Returns null as soon as one element has no items.
    public static final Set<Item> union(Iterable<? extends Listable> iterable) {
        Intrinsics.checkNotNull(iterable, "");
        // A HashSet collapses items that appear in more than one element; an empty iterable yields
        // an empty set.
        Collection hashSet = new HashSet();
        for (Listable listable : iterable) {
            Iterable items = (Iterable) listable.getItems();
            if (items == null) {
                // The loop stops here, so later elements are never read.
                hashSet = null;
                break;
            }
            Lists.addAll(hashSet, items);
        }
        return (Set) hashSet;
    }
}
