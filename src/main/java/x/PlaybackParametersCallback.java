/*
 * Holds a nested Listener that adds nothing to the forwarder it extends.
 */
package x;

public interface PlaybackParametersCallback {

    interface Listener extends MediaSourceListForwardingEventListener.Forwarder {}
}
