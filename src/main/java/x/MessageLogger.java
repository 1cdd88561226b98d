/*
 * Callbacks for logging lifecycle events such as opening, starting, retrying, cancelling,
 * completing and closing, plus messages, errors, clicks, counts, screens and name-value
 * properties. The interface itself sets no order of calls.
 */
package x;

public interface MessageLogger {

    void logOpened();
    void logMessage(String message);
    void logClosed();
    void logStarted();
    void logError(String message);
    void logCancelled();
    void logCompleted();
    void logRetry();
    void logInfo(String message);
    void logClick();
    void logCount(int count);
    void logScreen(String screen);
    void logShown();
    void logEvent(String event);
    void logProperty(String name, String value);

}
