package com.torrerix.utils;

import java.util.Locale;

/** Times of the older screens. */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** A position in a video, in milliseconds, as "m:ss" or "h:mm:ss". */
    public static String formatTimestamp(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }
}
