package x;

/**
 * Passes each item to owner.onItemAdded. ItemsUpdater uses it on the first pass so subclasses can
 * react.
 */
final class ItemConsumer extends containsTrack implements setExceedVideoConstraintsIfNecessary {
    private LazyItems owner;

    @Override
    public final Object invoke(final Object o) {
        this.consume((ResolvingDataSourceFactory) o);
        return parsePositionAnchor.INSTANCE;
    }

    private void consume(final ResolvingDataSourceFactory resolvingDataSourceFactory) {
        this.owner.onItemAdded(resolvingDataSourceFactory);
    }

    ItemConsumer(final LazyItems owner) {
        super(1);
        this.owner = owner;
    }
}
