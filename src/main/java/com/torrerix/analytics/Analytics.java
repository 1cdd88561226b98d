package com.torrerix.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torrerix.TrainingApplication;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import x.AnalyticsChannel;
import x.TrackingEvent;

/**
 * The older screens' way to the app's analytics: static calls that go to the app's
 * {@link x.AnalyticsTracker}, and to crash reports.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void track(String name, Map<String, ?> properties, Collection<AnalyticsChannel> channels) {
        TrainingApplication.getInstance().component().analyticsTracker()
                .track(new TrackingEvent(name, properties), channels);
    }

    /** An event with no properties, to Mixpanel. */
    public static void trackEvent(String name) {
        track(name, Collections.emptyMap(), Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
    }

    /** A failure the app recovered from, for the crash reports. */
    public static void crash(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
