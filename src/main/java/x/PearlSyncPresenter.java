package x;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.pearl.PearlResponseBody;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class PearlSyncPresenter extends BaseSyncServicePresenter<PearlResponseBody> implements PearlSyncContract.Presenter {
    @Inject
    public PearlSyncPresenter(SyncEnvironment context, SyncRepository<PearlResponseBody> repository, PearlSyncManager pearl_v4SyncManager, SyncScheduling.Scheduler scheduler) {
        // Java requires the super call first, so these null checks run only after the base
        // constructor has already received the arguments.
        super(512, repository, pearl_v4SyncManager, context, scheduler);
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) repository, "");
        Intrinsics.checkNotNullParameter((Object) pearl_v4SyncManager, "");
        Intrinsics.checkNotNullParameter((Object) scheduler, "");
    }
}
