package x;

/**
 * Passes each item to the static onItemRegistered hook. ItemsUpdater uses it only on the attached
 * pass.
 */
final class ItemRegistrar extends containsTrack implements setExceedVideoConstraintsIfNecessary {
    private LazyItems owner;

    @Override
    public final Object invoke(final Object o) {
        this.register((ResolvingDataSourceFactory) o);
        return parsePositionAnchor.INSTANCE;
    }

    private void register(final ResolvingDataSourceFactory resolvingDataSourceFactory) {
        LazyItems.onItemRegistered(resolvingDataSourceFactory);
    }

    ItemRegistrar(final LazyItems owner) {
        super(1);
        this.owner = owner;
    }
}
