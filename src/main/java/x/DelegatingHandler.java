/*
 * Implements AnalyticsProvider by forwarding loadAnalytics to the injected AnalyticsSource's
 * fetchAnalytics with the same continuation, so suspension and the result come straight from the
 * source.
 */
package x;

import com.aldarel.data.test.remote.model.GTAanalyticsRSModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DelegatingHandler implements AnalyticsProvider {
    private final AnalyticsSource delegate;

    @Inject
    public DelegatingHandler(AnalyticsSource port) {
        // Rejects a null source when the object is built, so the delegate is non-null for every
        // later call.
        Intrinsics.checkNotNullParameter(port, "");
        this.delegate = port;
    }

    @Override
    public final Object loadAnalytics(Continuation<? super GTAanalyticsRSModel> lambda) {
        return this.delegate.fetchAnalytics(lambda);
    }
}
