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

        /** The lesson the user opens. */
        public void setLessonIndex(com.torrerix.data.models.lesson.LessonIndex lesson) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("lesson_id", lesson.getId());
            properties.put("title", lesson.getTitle());
            track("Lesson Viewed", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }

        /** An event of a screen, with its parameters as name and value in turn. */
        public void logEvent(String eventName, String[] params) {
            Map<String, Object> properties = new HashMap<>();
            for (int i = 0; i + 1 < params.length; i += 2) {
                properties.put(params[i], params[i + 1]);
            }
            track(eventName, properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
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

    /** The MCQs the user goes through in a lesson: each one shown, and left. */
    public static final class McqNavigator {
        private McqNavigator() {
        }

        public static void saveIndex(String mcqId, McqIndex mcq) {
            tracker.trackQuestion(mcq.getParentId(), mcq);
        }

        public static void clearIndex(String mcqId) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("mcq_id", mcqId);
            track("Question Left", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }

    /** The events of the review screens. */
    public static final ReviewEvents review = new ReviewEvents();

    public static final class ReviewEvents {
        public void trackFilterToggle(boolean filterVisible) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("visible", filterVisible);
            track("Review Filter Toggled", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }
}
