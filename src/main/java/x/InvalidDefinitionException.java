/*
 * Implements LogSink with an instance level fixed at construction and static methods that read a
 * global level from LogConfig. Most methods only read a level and the INFO or DEBUG priority and
 * discard both results. The two long-message methods recurse over a message in 4000-character
 * steps.
 */
package x;

public final class InvalidDefinitionException implements LogSink {
    /**
     * Read only by logInstanceInfo and logInstanceState; every other method uses
     * LogConfig.currentLevel() instead.
     */
    private int level;

    public static void logInfo() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public static void logInfoTagged() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public static void logInfoError() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public static void logInfoThrowable() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public static void logInfoFormatted() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public static void logInfoException() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public static void logInfoDetails() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public static void logDebug() {
        currentLogLevel();
        LogConfig.Level.DEBUG.priority();
    }

    public static void logDebugTagged() {
        currentLogLevel();
        LogConfig.Level.DEBUG.priority();
    }

    public static void logDebugError() {
        currentLogLevel();
        LogConfig.Level.DEBUG.priority();
    }

    public static void logDebugThrowable() {
        currentLogLevel();
        LogConfig.Level.DEBUG.priority();
    }

    public InvalidDefinitionException(int level) {
        this.level = level;
    }

    public static void logInfoArgs() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    // Messages longer than 4000 characters continue with the remainder.
    public final void logInfoLong(String tag, String message) {
        // Recursion needs the current level to be above INFO's priority; otherwise, or at 4000
        // characters or fewer, the call returns at once. For example, 9000 characters recurse with
        // 5000, then with 1000, and stop.
        if (currentLogLevel() > LogConfig.Level.INFO.priority() && message.length() > 4000) {
            logInfoLong(tag, message.substring(4000));
        }
    }

    public static void logInfoArgsError() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public static void logInfoMessage() {
        currentLogLevel();
        LogConfig.Level.INFO.priority();
    }

    public final void logInstanceInfo() {
        instanceLevel();
        LogConfig.Level.INFO.priority();
    }

    public final void logInstanceState() {
        instanceLevel();
        LogConfig.Level.INFO.priority();
    }

    @Override // x.LogSink
    public final void debugEvent() {
        currentLogLevel();
        LogConfig.Level.DEBUG.priority();
    }

    // Messages longer than 4000 characters continue with the remainder.
    @Override // x.LogSink
    public final void debugLong(String tag, String message) {
        // Same stepping, checked against DEBUG's priority; each call drops 4000 characters, so an
        // n-character message makes at most n/4000 nested calls.
        if (currentLogLevel() > LogConfig.Level.DEBUG.priority() && message.length() > 4000) {
            debugLong(tag, message.substring(4000));
        }
    }

    public static void logDebugFormatted() {
        currentLogLevel();
        LogConfig.Level.DEBUG.priority();
    }

    public static void logDebugArgs() {
        currentLogLevel();
        LogConfig.Level.DEBUG.priority();
    }

    private static int currentLogLevel() {
        // The global level shared by the static methods, debugEvent and both long-message methods.
        return LogConfig.currentLevel();
    }

    private int instanceLevel() {
        return this.level;
    }
}
