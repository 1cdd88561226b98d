/*
 * ComponentFactory for PearlSyncPresenter: get delegates to createPresenter, while the static
 * create constructs a presenter straight from the metadata, store, scheduler and listener the
 * caller passes.
 */
package x;

import com.torrerix.data.api.models.response.pearl.PearlResponseBody;

public final class PearlSyncSupplier implements ComponentFactory<PearlSyncPresenter> {
    private ComponentProvider<SyncMetadata> metadata;
    
    @Override
    public final PearlSyncPresenter get() {
        return createPresenter();
    }

    private PearlSyncPresenter createPresenter() {
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * Creates a new presenter on every call, passing the four arguments to the constructor in the
     * same order.
     */
    public static PearlSyncPresenter create(
            SyncMetadata metadata,
            SyncStore<PearlResponseBody> store,
            SyncScheduler workManager,
            SyncResultCallbacks.Listener listener
    ) {
        return new PearlSyncPresenter(
                metadata,
                store,
                workManager,
                listener
        );
    }
}
