package x;

/**
 * Receives a ReleaseEvent through its single callback method.
 */
public interface ReleaseCallback {
    void onReleased(ReleaseEvent event);
}
