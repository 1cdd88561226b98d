/*
 * Contract for recording timestamped named events and setting a user id.
 */
package x;

public interface EventTracker {
    void onEvent(long timestamp, String name);

    void record(long timestamp, String name);

    void setUserId(String userId);
}
