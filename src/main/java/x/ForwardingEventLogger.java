/*
 * Routes analytics events to the shared AnalyticsHolder instance; the package-private one-argument
 * overload sends null arguments.
 */
package x;

import android.os.Bundle;

public final class ForwardingEventLogger {

    public static final void log(String eventName, Bundle args) {
        doLog(eventName, args);
    }

    static void log(String eventName) {
        doLog(eventName, null);
    }

    private static final void doLog(String eventName, Bundle args) {
        AnalyticsHolder.getInstance().logEvent(eventName, args);
    }
}
