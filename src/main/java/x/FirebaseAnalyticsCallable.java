/*
 * Wraps a FirebaseAnalytics instance in a Callable. call() passes it to the static zza method and
 * returns what zzl gives, so the work runs on whichever thread invokes call().
 */
package x;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class FirebaseAnalyticsCallable implements Callable {
    private FirebaseAnalytics analytics;

    @Override
    public final java.lang.Object call() throws java.lang.Exception {
        return FirebaseAnalytics.zza(this.analytics).zzl();
    }

    public FirebaseAnalyticsCallable(FirebaseAnalytics firebaseAnalytics) {
        super();
        this.analytics = firebaseAnalytics;
    }
}
