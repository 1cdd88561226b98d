package com.torrerix.utils;

import android.util.Log;

/** The app's log. */
public final class Logger {

    private Logger() {
    }

    public static void logException(Throwable error) {
        Log.e("Logger", String.valueOf(error.getMessage()), error);
    }
}
