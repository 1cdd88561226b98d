/*
 * Takes an Application, a handler and access object for McqResponseBody sync, and a result
 * listener through injection, and hands them to BaseSyncServicePresenter along with a fixed
 * integer 16. It declares no methods, so its behaviour, including SyncItemContract.Presenter, is
 * inherited from the base class.
 */
package com.torrerix.bgservices.sync.bookmark.mcq;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.mcq.McqResponseBody;
import javax.inject.Inject;

import x.SyncAccess;
import x.SyncHandler;
import x.SyncItemContract;
import x.SyncResultCallbacks;

public final class McqBookmarkSyncPresenter extends BaseSyncServicePresenter<McqResponseBody> implements SyncItemContract.Presenter {
    @Inject
    public McqBookmarkSyncPresenter(
            Application context,
            SyncHandler<McqResponseBody> handler,
            SyncAccess access,
            SyncResultCallbacks.Listener listener
    ) {
        // The base constructor takes these in a different order: handler and access come before
        // context.
        super(
                16,
                handler,
                access,
                context,
                listener
        );
    }

}
