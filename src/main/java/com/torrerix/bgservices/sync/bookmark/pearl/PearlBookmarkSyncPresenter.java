package com.torrerix.bgservices.sync.bookmark.pearl;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.pearl.PearlResponseBody;

import javax.inject.Inject;
import javax.inject.Named;

import x.SyncAccess;
import x.SyncHandler;
import x.SyncItemContract;
import x.SyncResultCallbacks;

/**
 * Syncs the user's pearl bookmarks; all sync behaviour comes from the base class.
 */
public final class PearlBookmarkSyncPresenter extends BaseSyncServicePresenter<PearlResponseBody> implements SyncItemContract.Presenter {
    @Inject
    public PearlBookmarkSyncPresenter(Application context, @Named("PearlBookmark") SyncHandler<PearlResponseBody> handler,
                                      SyncAccess access, SyncResultCallbacks.Listener listener) {
        super(32, handler, access, context, listener);
    }
}
