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

    /** The lesson the user opens, tracked as it opens. */
    public static final LessonTracker tracker = new LessonTracker();

    public static final class LessonTracker {
        public void setLessonIndex(com.torrerix.data.models.lesson.LessonIndex lesson) {
            track("Lesson Viewed", Map.of("lesson_id", lesson.getId(), "title", String.valueOf(lesson.getTitle())),
                    Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }

    /** The MCQs the user goes through in a lesson: each tracked when shown and when left. */
    public static final class McqNavigator {
        private McqNavigator() {
        }

        public static void saveIndex(String mcqId, com.torrerix.data.models.mcq.McqIndex mcq) {
            track("MCQ Viewed", Map.of("mcq_id", mcqId, "lesson_id", String.valueOf(mcq.getParentId())),
                    Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }

        public static void clearIndex(String mcqId) {
            track("MCQ Left", Map.of("mcq_id", mcqId), Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }
}
