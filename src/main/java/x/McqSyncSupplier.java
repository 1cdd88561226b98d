/*
 * ComponentFactory for McqSyncPresenter: get delegates to createPresenter, while the static create
 * builds a presenter directly from caller-supplied metadata, store, scheduler and listener.
 */
package x;

import com.torrerix.data.api.models.response.mcq.McqResponseBody;

public final class McqSyncSupplier implements ComponentFactory<McqSyncPresenter> {
    private ComponentProvider<SyncMetadata> metadata;
    
    @Override
    public final McqSyncPresenter get() {
        return createPresenter();
    }

    private McqSyncPresenter createPresenter() {
        // Always throws a NullPointerException.
        throw null;
    }

    /**
     * Builds a new presenter on each call, passing the four arguments to the constructor in the
     * order received.
     */
    public static McqSyncPresenter create(
            SyncMetadata metadata,
            SyncStore<McqResponseBody> store,
            SyncScheduler workManager,
            SyncResultCallbacks.Listener listener
    ) {
        return new McqSyncPresenter(
                metadata,
                store,
                workManager,
                listener
        );
    }
}
