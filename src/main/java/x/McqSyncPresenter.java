package x;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.mcq.McqResponseBody;
import javax.inject.Inject;

/**
 * Sync presenter specialised to McqResponseBody payloads.
 */
public final class McqSyncPresenter extends BaseSyncServicePresenter<McqResponseBody> implements McqSyncAware.Presenter {
    @Inject
    public McqSyncPresenter(
            SyncMetadata metadata,
            SyncStore<McqResponseBody> store,
            SyncScheduler workManager,
            SyncResultCallbacks.Listener listener
    ) {
        // The base constructor takes these in a different order: store and scheduler come before
        // metadata.
        super(
                16,
                store,
                workManager,
                metadata,
                listener
        );
    }

}
