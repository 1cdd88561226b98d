package com.torrerix.util;

import android.util.Log;

/**
 * Debug lines, tagged with the class that writes them.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(Class<?> source, String message) {
        Log.d(source.getSimpleName(), message);
    }
}
