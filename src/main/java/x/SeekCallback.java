/*
 * Callback with a single seek hook, onSeekTo, which returns a boolean result.
 */
package x;

public interface SeekCallback extends BaseCallback {

    boolean onSeekTo();
}
