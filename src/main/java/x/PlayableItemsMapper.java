/*
 * Used in ItemsUpdater's second pass. It casts its argument to getCachedBytes and returns
 * LazyItems.itemsOf(it, true): that owner's items, plus its fetchItems(true) result when it is a
 * LazyItems.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlayableItemsMapper extends Lambda implements Function1 {
    private LazyItems owner;

    @Override
    public final Object invoke(final Object object) {
        return this.mapItems((getCachedBytes) object);
    }

    private Iterable<ResolvingDataSourceFactory> mapItems(final getCachedBytes itemsOwner) {
        return (Iterable<ResolvingDataSourceFactory>) LazyItems.itemsOf(itemsOwner, true);
    }

    PlayableItemsMapper(final LazyItems owner) {
        super(1);
        this.owner = owner;
    }
}
