package com.torrerix.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torrerix.TrainingApplication;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

    /** A note (key and value) for the crash reports, kept in {@link Cache} until cleared. */
    public static void crash(String key, String value) {
        Cache.notes.put(key, value);
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /**
     * The crash-report notes of the running work (a sync, say); cleared when it is over.
     */
    public static final class Cache {

        private static final Map<String, String> notes = Collections.synchronizedMap(new LinkedHashMap<>());

        private Cache() {
        }

        public static void clear() {
            for (String key : notes.keySet().toArray(new String[0])) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, "");
            }
            notes.clear();
        }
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

    /** A video's screen protection could not be turned on for this user. */
    public static void trackSecureFlagFailure(com.torrerix.data.models.user.LoggedUser user, int errorCode, boolean didSpoof) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("error_code", errorCode);
        properties.put("did_spoof", didSpoof);
        track("Secure Flag Failure", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
    }

    /** The events of the video player. */
    public static final class VideoTracker {
        private VideoTracker() {
        }

        public static void trackPlayback() {
            trackEvent("Video Played");
        }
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

    /** The links that opened the app. */
    public static final DeepLinkEvents deepLinks = new DeepLinkEvents();

    /** What the user picked from search. */
    public static final SearchEvents search = new SearchEvents();

    public static final class DeepLinkEvents {
        public void trackOpen(String source, String contentType, String contentId) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("source", source);
            properties.put("content_type", contentType);
            properties.put("content_id", contentId);
            track("Deep Link Opened", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }

    public static final class SearchEvents {
        public void trackResultClick(String action, String contentType, String contentId, String title, boolean recent) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("action", action);
            properties.put("content_type", contentType);
            properties.put("content_id", contentId);
            properties.put("title", title);
            properties.put("recent", recent);
            track("Search Result Clicked", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }

    /** The screens the user sees. */
    public static final class ScreenEvents {
        private ScreenEvents() {
        }

        public static void trackHomeScreen() {
            trackEvent("Home Viewed");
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

    /** The time spent on the QBank tab. */
    public static final class ModuleEventTracker {
        private static long started;

        private ModuleEventTracker() {
        }

        public static void start() {
            started = System.currentTimeMillis();
        }

        public static void stop() {
            Map<String, Object> properties = new HashMap<>();
            properties.put("seconds", (System.currentTimeMillis() - started) / 1000);
            track("QBank Tab Viewed", properties, Collections.singleton(AnalyticsChannel.CHANNEL_MIXPANEL));
        }
    }

    /** The MCQ shown outside a lesson's play (from search): shown, then left. */
    public static final class McqManager {
        private static McqIndex shown;

        private McqManager() {
        }

        public static void setMcqIndex(McqIndex mcq) {
            shown = mcq;
            McqNavigator.saveIndex(mcq.getMcqId(), mcq);
        }

        public static void clear() {
            if (shown != null) {
                McqNavigator.clearIndex(shown.getMcqId());
            }
            shown = null;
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
