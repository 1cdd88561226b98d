package com.torrerix.bgservices.sync.trackuser;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.models.user.DeviceInfo;

import javax.inject.Inject;

import x.RemoteDataHandler;
import x.SyncAccess;
import x.SyncItemContract;
import x.SyncResultCallbacks;

/**
 * Tells the server which device the user is on; all sync behaviour comes from the base class.
 */
public final class TrackUserPresenter extends BaseSyncServicePresenter<DeviceInfo> implements SyncItemContract.Presenter {
    @Inject
    public TrackUserPresenter(Application context, RemoteDataHandler<DeviceInfo> handler, SyncAccess access,
                              SyncResultCallbacks.Listener listener) {
        super(1024, handler, access, context, listener);
    }
}
