/*
 * Implements EventLogger by passing each event name and bundle to the wrapped AnalyticsBridge,
 * always with the fixed first argument "clx".
 */
package x;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements EventLogger {

    private final AnalyticsBridge analytics;

    @Override
    public final void logEvent(String name, Bundle bundle) {
        analytics.sendEvent("clx", name, bundle);
    }

    public AnalyticsEventForwarder(AnalyticsBridge analytics) {
        this.analytics = analytics;
    }
}
