/*
 * Lets callers register and unregister consumers of multi-window mode change information.
 */
package x;

public interface MultiWindowModeObservable {
    void addOnMultiWindowModeChangedListener(ValueConsumer<MultiWindowModeInfo> multiWindowModeChangedInfoConsumer);

    void removeOnMultiWindowModeChangedListener(ValueConsumer<MultiWindowModeInfo> multiWindowModeChangedInfoConsumer);
}
