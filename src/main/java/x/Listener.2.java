/*
 * Single-method callback signalled when some operation has completed.
 */
package x;

public interface Listener {
    void onComplete();
}
