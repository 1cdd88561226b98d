package com.torrerix.util;

import java.util.Locale;

/**
 * Times for the clock-like views: a remaining time as h:mm:ss, or mm:ss under an hour.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A longer wait in words: days and hours, hours and minutes, or the clock under an hour.
     */
    public static String formatDuration(long millis) {
        long minutes = Math.max(0, millis) / 60000;
        if (minutes >= 24 * 60) {
            return String.format(Locale.ROOT, "%dd %dh", minutes / (24 * 60), minutes / 60 % 24);
        }
        if (minutes >= 60) {
            return String.format(Locale.ROOT, "%dh %dm", minutes / 60, minutes % 60);
        }
        return format(millis);
    }
}
