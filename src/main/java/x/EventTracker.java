/*
 * Declares a tracking contract with start, stop and reset calls, an enabled switch, and methods
 * that record events, values, screens, pages, clicks, errors and key-value properties.
 */
package x;

public interface EventTracker {
    void start();

    void trackEvent(String category, String action);

    void trackLabeledEvent(String category, String action, String label);

    /**
     * Carries a float alongside category, action and label, unlike the label-only variants such as
     * trackLabeledEvent.
     */
    void trackValuedEvent(String category, String action, String label, float value);

    void stop();

    void trackValue(String name, float value);

    void trackAction(String category, String action, String label);

    void setEnabled(boolean enabled);

    void trackScreen(String category, String name);

    void trackError(String category, String action, String label);

    boolean isEnabled();

    void reset();

    void setProperty(String key, String value);

    void trackContent(String category, String action, String label);

    void trackPage(String name);

    void trackClick(String category, String action);
}
