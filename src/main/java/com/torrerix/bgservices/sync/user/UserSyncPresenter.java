/*
 * Constructs the user-sync presenter by passing the constant 1, the remote data handler, sync
 * access, application context and result listener to the shared sync base presenter, which does
 * the work over SyncUserResponse data.
 */
package com.torrerix.bgservices.sync.user;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.user.SyncUserResponse;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import x.RemoteDataHandler;
import x.SyncAccess;
import x.SyncItemContract;
import x.SyncResultCallbacks;

public final class UserSyncPresenter extends BaseSyncServicePresenter<SyncUserResponse> implements SyncItemContract.Presenter {

  @Inject
  public UserSyncPresenter(Application context, RemoteDataHandler<SyncUserResponse> handler, SyncAccess access, SyncResultCallbacks.Listener listener) {
    super(1, handler, access, context, listener);
    // These null checks run only after super has already received the arguments, so a null reaches
    // the base constructor before it is rejected here.
    Intrinsics.checkNotNull(context, "");
    Intrinsics.checkNotNull(handler, "");
    Intrinsics.checkNotNull(access, "");
    Intrinsics.checkNotNull(listener, "");
  }
}
