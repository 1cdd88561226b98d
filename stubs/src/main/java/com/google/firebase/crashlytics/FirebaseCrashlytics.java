package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics (not served by a registry here): records the exceptions it is
 * sent.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public synchronized List<Throwable> getRecorded() {
        return new ArrayList<>(recorded);
    }
}
