package x;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.sync.CrossDeviceSyncResponseObject;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CrossDeviceSyncPresenter extends BaseSyncServicePresenter<CrossDeviceSyncResponseObject> implements SyncContract.Presenter {
    @Inject
    public CrossDeviceSyncPresenter(SyncContext syncContext, SyncCallback<CrossDeviceSyncResponseObject> crossDeviceCallback, CrossDeviceSyncService crossDeviceSyncService, SyncFactory.Provider crossDeviceSyncFactory) {
        // Java requires super first, so the values reach the superclass before the null checks
        // below run.
        super(64, crossDeviceCallback, crossDeviceSyncService, syncContext, crossDeviceSyncFactory);
        // Each check throws on null only after construction of the superclass has finished.
        Intrinsics.checkNotNullParameter(syncContext, "");
        Intrinsics.checkNotNullParameter(crossDeviceCallback, "");
        Intrinsics.checkNotNullParameter(crossDeviceSyncService, "");
        Intrinsics.checkNotNullParameter(crossDeviceSyncFactory, "");
    }
}
