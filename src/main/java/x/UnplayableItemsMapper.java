package x;

/**
 * Maps an item owner through itemsOf with false. ItemsUpdater uses it on the first pass, before
 * any fallback.
 */
final class UnplayableItemsMapper extends containsTrack implements setExceedVideoConstraintsIfNecessary {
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
