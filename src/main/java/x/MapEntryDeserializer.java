/*
 * Lifecycle callback contract with start, stop and destroy notifications, none taking arguments.
 */
package x;

public interface MapEntryDeserializer {
    void onStart();

    void onStop();

    void onDestroy();
}
