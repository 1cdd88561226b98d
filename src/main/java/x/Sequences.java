/*
 * Finds the items of a source that match a predicate. An OptimizedSource collects and checks
 * through its own methods. Any other source falls back to items(predicate). filter and matches
 * both go through collect's choice of path.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Sequences {
    public static final List<Item> filter(Source source, Predicate predicate) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        // Builds a fresh list through collect, so filter follows the same optimized-or-fallback
        // path.
        List<Item> arrayList = new ArrayList<>();
        collect(source, predicate, arrayList);
        return arrayList;
    }

    public static final boolean matches(Source source, Predicate predicate) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        // In the fallback path this returns true only when no item matches, because the filtered
        // list is empty; an OptimizedSource answers through canHandle instead.
        return source instanceof OptimizedSource ? ((OptimizedSource) source).canHandle(predicate) : filter(source, predicate).isEmpty();
    }

    public static final void collect(Source source, Predicate predicate, Collection<Item> collection) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        Intrinsics.checkNotNullParameter(collection, "");
        if (source instanceof OptimizedSource) {
            ((OptimizedSource) source).collect(predicate, collection);
        } else {
            // Appends to the caller's collection without clearing it, so earlier contents stay.
            collection.addAll(source.items(predicate));
        }
    }
}
