/*
 * Starts a cross-device sync by first pushing local progress through the injected uploader, and
 * only then handing off to the base presenter's startSync. The constructor passes the handler,
 * access, context and listener up to the base presenter along with the value 64. A runtime failure
 * during upload ends the sync at once with a failed result instead.
 */
package com.torrerix.bgservices.sync.crossdevice;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.sync.CrossDeviceSyncResponseObject;
import com.torrerix.data.api.models.response.sync.SyncResult;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

import x.ProgressUploader;
import x.SyncAccess;
import x.SyncHandler;
import x.SyncItemContract;
import x.SyncResultCallbacks;

public final class CrossDeviceSyncPresenter extends BaseSyncServicePresenter<CrossDeviceSyncResponseObject> implements SyncItemContract.Presenter {
    /**
     * Field-injected, so it is set only after construction and must be present before startSync is
     * called.
     */
    @Inject
    ProgressUploader uploader;

    @Inject
    public CrossDeviceSyncPresenter(Application context, SyncHandler<CrossDeviceSyncResponseObject> handler, SyncAccess access, SyncResultCallbacks.Listener listener) {
        super(64, handler, access, context, listener);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(access, "");
        Intrinsics.checkNotNullParameter(listener, "");
    }

    /** The device's own results go first, so that what comes back holds them. */
    @Override
    public void startSync() {
        try {
            uploader.upload();
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; the result (false, 0, exception) is reported and
            // the return keeps the base sync from starting.
            finish(new SyncResult(false, 0, e));
            return;
        }
        super.startSync();
    }
}
