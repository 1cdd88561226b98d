package x;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.models.plan.Subscription;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTimelinePresenter extends BaseSyncServicePresenter<Subscription> implements TimelineSource.Listener {
    @InjectedConstructor
    public SubscriptionTimelinePresenter(BaseRequest baseRequest, Periods<Subscription> periods, AccessPolicy accessPolicy, SourceListeners.Factory factory) {
        // Java requires super() first, so these null checks run only after the base constructor
        // has already received the arguments.
        super(128, periods, accessPolicy, baseRequest, factory);
        Intrinsics.checkNotNull(baseRequest, "");
        Intrinsics.checkNotNull(periods, "");
        Intrinsics.checkNotNull(accessPolicy, "");
        Intrinsics.checkNotNull(factory, "");
    }
}
