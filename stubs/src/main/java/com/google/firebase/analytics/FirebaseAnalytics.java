package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (not served by a registry here): records the events it is sent.
 */
public class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<String> sent = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                line.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        sent.add(line.toString());
    }

    /** What was sent: one "name key=value..." a line. */
    public synchronized List<String> getSent() {
        return new ArrayList<>(sent);
    }
}
