package com.torrerix.bgservices.sync.subscription;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import x.SyncAccess;
import x.SyncHandler;
import x.SyncItemContract;
import x.SyncResultCallbacks;

public final class SubscriptionSyncPresenter extends BaseSyncServicePresenter<PlanSubscriptionRSModel> implements SyncItemContract.Presenter {
    @Inject
    public SubscriptionSyncPresenter(Application context, SyncHandler<PlanSubscriptionRSModel> handler, SyncAccess access, SyncResultCallbacks.Listener listener) {
        // Java requires super() first, so these null checks run only after the base constructor
        // has already received the arguments.
        super(128, handler, access, context, listener);
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(handler, "");
        Intrinsics.checkNotNull(access, "");
        Intrinsics.checkNotNull(listener, "");
    }
}
