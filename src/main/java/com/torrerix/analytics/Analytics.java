package com.torrerix.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torrerix.TrainingApplication;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.torrerix.data.models.mcq.McqIndex;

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

    /** An event with no properties, to Mixpanel. */
    public static void logEvent(String name) {
        trackEvent(name);
    }

    /** The screens' events about what the user plays. */
    public static final Tracker tracker = new Tracker();

    /** The events about paid plans. */
    public static final ProEvents proEvents = new ProEvents();

    public static final class Tracker {
        public void trackTest(String testId) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("test_id", testId);
            track("Test Started", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }

        public void trackQuestion(String parentId, McqIndex mcqIndex) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("parent_id", parentId);
            properties.put("mcq_id", mcqIndex.getMcqId());
            track("Question Viewed", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }

    public static final class ProEvents {
        public void trackSubscription(String how, String title) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("how", how);
            properties.put("title", title);
            track("Subscribe", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }
}
