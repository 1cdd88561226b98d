package com.torrerix.utils;

import android.util.Log;

/** The app's log. */
public final class Logger {

    private Logger() {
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
