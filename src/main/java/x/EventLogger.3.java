/*
 * Logging contract with three event overloads, plus flush and close.
 */
package x;

public interface EventLogger {
    void close();

    void flush();

    void logEvent(String name, String key, int value);

    void logEvent(String name, String key, String value);

    void logEvent(String name, boolean value);
}
