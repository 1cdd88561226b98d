/*
 * Provides two collection utilities: union adds one collection's items to another, and
 * nonNullElements filters out nulls and the sentinel item. When union builds or reuses a
 * LinkedHashSet, insertion order is kept and duplicates are dropped.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionHelpers {
    public static final <T> Collection<T> union(Collection<? extends T> base, Collection<? extends T> extra) {
        Intrinsics.checkNotNull(extra, "");
        // An empty extra returns base as is, even when base is null, and a null base returns extra
        // itself rather than a copy.
        if (extra.isEmpty()) {
            return (Collection)base;
        } else if (base == null) {
            return (Collection)extra;
        } else {
            Collection merged;
            // A LinkedHashSet base is changed in place and returned, so anyone sharing it sees the
            // additions; any other base is copied first and left untouched.
            if (base instanceof LinkedHashSet) {
                merged = (Collection)base;
                merged.addAll(extra);
                return (Collection)base;
            } else {
                merged = (Collection)(new LinkedHashSet((Collection)base));
                merged.addAll(extra);
                return merged;
            }
        }
    }

    // Keeps the items that are neither null nor the sentinel value.
    public static final ItemCollection<Item> nonNullElements(Iterable<? extends Item> items) {
        Intrinsics.checkNotNull(items, "");
        Iterable source = (Iterable)items;
        Collection result = (Collection)(new ItemCollection());
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object element;
            if ((Item)(element = iterator.next()) != null && (Item)element != Item.Sentinel.VALUE) {
                result.add(element);
            }
        }

        return (ItemCollection)result;
    }
}
