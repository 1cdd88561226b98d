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
    public SubscriptionSyncPresenter(Application baseRequest, SyncHandler<PlanSubscriptionRSModel> periods, SyncAccess accessPolicy, SyncResultCallbacks.Listener factory) {
        // Java requires super() first, so these null checks run only after the base constructor
        // has already received the arguments.
        super(128, periods, accessPolicy, baseRequest, factory);
        Intrinsics.checkNotNull(baseRequest, "");
        Intrinsics.checkNotNull(periods, "");
        Intrinsics.checkNotNull(accessPolicy, "");
        Intrinsics.checkNotNull(factory, "");
    }
}
