/*
 * Presents a list of subscriptions. read hands the whole list to the adapter as an array, has the
 * shared application data refresh its subscription state, and makes two router calls only if the
 * list holds a video subscription. The no-argument read only forwards to the adapter.
 */
package x;

import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.plan.Subscription;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SubscriptionPresenter implements access3600 {
    private final notifySeekStarted adapter;

    private final updateWifiLock router;

    private final ApplicationData appData;

    @Inject
    public SubscriptionPresenter(notifySeekStarted adapter, updateWifiLock router, ApplicationData applicationData) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(router, "");
        Intrinsics.checkNotNullParameter(applicationData, "");
        this.adapter = adapter;
        this.router = router;
        this.appData = applicationData;
    }

    @Override
    public final void read(List<? extends Subscription> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // A zero-length array lets toArray allocate one of the list's size. An empty list sends an
        // empty array and skips the router calls.
        this.adapter.read(list.toArray(new Subscription[0]));
        appData.refreshSubscription();
        // Look for the first video subscription
        Subscription videoSubscription = null;
        // The loop only decides whether the router is called, so it stops at the first video
        // entry.
        for (Subscription subscription : list) {
            if (subscription.isVideo()) {
                videoSubscription = subscription;
                break;
            }
        }
        if (videoSubscription != null) {
            // write runs before MediaMetadataCompat, and each runs at most once per read.
            this.router.write();
            this.router.MediaMetadataCompat();
        }
    }

    @Override
    public final void read() {
        this.adapter.AudioAttributesCompatParcelizer();
    }
}
