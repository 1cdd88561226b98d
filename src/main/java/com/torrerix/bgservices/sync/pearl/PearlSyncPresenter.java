/*
 * Sync presenter for pearl responses, created by dependency injection. It passes the application
 * context, handler, access object and result listener to the shared base presenter along with the
 * fixed value 512, and adds no behaviour of its own.
 */
package com.torrerix.bgservices.sync.pearl;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.pearl.PearlResponseBody;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

import x.SyncAccess;
import x.SyncHandler;
import x.SyncItemContract;
import x.SyncResultCallbacks;

public final class PearlSyncPresenter extends BaseSyncServicePresenter<PearlResponseBody> implements SyncItemContract.Presenter {
    @Inject
    public PearlSyncPresenter(Application context, SyncHandler<PearlResponseBody> handler, SyncAccess access, SyncResultCallbacks.Listener listener) {
        super(512, handler, access, context, listener);
        // Each check throws if its argument is null, but only after super(...) has already been
        // given the values.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(access, "");
        Intrinsics.checkNotNullParameter(listener, "");
    }
}
