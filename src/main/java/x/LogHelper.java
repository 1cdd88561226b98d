/*
 * Static helpers that each read the notification log level, then call log on a fixed level: DEBUG
 * or VERBOSE.
 */
package x;

public final class LogHelper {
    private static int currentLevel() {
        return NotificationInfo.getLogLevel();
    }

    public static void debug() {
        currentLevel();
        NotificationInfo.LogLevel.DEBUG.log();
    }

    public static void verbose() {
        currentLevel();
        NotificationInfo.LogLevel.VERBOSE.log();
    }

    /**
     * Does the same as verbose.
     */
    public static void logVerbose() {
        currentLevel();
        NotificationInfo.LogLevel.VERBOSE.log();
    }
}
