package com.clevertap.android.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the CleverTap SDK (not served by a registry here): records the events it is sent.
 */
public class CleverTapAPI {

    private static CleverTapAPI instance;

    private final List<String> sent = new ArrayList<>();

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (instance == null) {
            instance = new CleverTapAPI();
        }
        return instance;
    }

    public synchronized void pushEvent(String eventName, Map<String, ?> eventActions) {
        sent.add(eventName + " " + eventActions);
    }

    /** What was sent: one "name {properties}" a line. */
    public synchronized List<String> getSent() {
        return new ArrayList<>(sent);
    }
}
