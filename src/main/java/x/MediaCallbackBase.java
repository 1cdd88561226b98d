/*
 * Contract exposing a callback channel and whether the callback is enabled.
 */
package x;

public interface MediaCallbackBase {
    CallbackChannel getChannel();

    boolean isEnabled();
}
