package com.torrerix.utils;

import android.util.Log;

/** The app's log. */
public final class Logger {

    private Logger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** How long a step took, from its start to its end (milliseconds). */
    public static void logDuration(Class<?> source, String step, long start, long end) {
        Log.d(source.getSimpleName(), step + " " + (end - start) + " ms");
    }

    public static void logException(Throwable error) {
        Log.e("Logger", String.valueOf(error.getMessage()), error);
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(Class<?> type, String message) {
        log(type.getSimpleName(), message);
    }
}
