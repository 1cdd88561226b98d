package x;

public final class LogHelper {
    /**
     * All four methods forward to this single shared sink; nothing in this class reassigns it.
     */
    private static LogSink logger = new DefaultLogSink();

    public static void info(String message) {
        logger.info(message);
    }

    public static void debug(String message) {
        logger.debug(message);
    }

    // The throwable is not passed on.
    public static void warn(String message, Throwable throwable) {
        logger.warn(message);
    }

    // The throwable is passed on as text with the message.
    public static void error(String message, Throwable throwable) {
        logger.error(message + ": " + throwable);
    }
}
