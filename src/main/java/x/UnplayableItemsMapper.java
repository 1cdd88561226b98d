/*
 * Used in ItemsUpdater's first pass. It casts its argument to getCachedBytes and returns
 * LazyItems.itemsOf(it, false): that owner's items, plus its fetchItems(false) result when it is a
 * LazyItems.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnplayableItemsMapper extends Lambda implements Function1 {
    private LazyItems owner;

    @Override
    public final Object invoke(final Object object) {
        return this.mapItems((getCachedBytes) object);
    }

    private Iterable<ResolvingDataSourceFactory> mapItems(final getCachedBytes itemsOwner) {
        return (Iterable<ResolvingDataSourceFactory>) LazyItems.itemsOf(itemsOwner, false);
    }

    UnplayableItemsMapper(final LazyItems owner) {
        super(1);
        this.owner = owner;
    }
}
