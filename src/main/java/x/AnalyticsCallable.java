/*
 * Wraps a FirebaseAnalytics instance as a Callable, so that calling zza on it and then zzh can be
 * submitted to an executor and its result collected.
 */
package x;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    private FirebaseAnalytics analytics;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return FirebaseAnalytics.zza(analytics).zzh();
    }

    public AnalyticsCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }
}
