/*
 * Adapts EventCallbacks.Listener events to PlaybackStateHandler.handleEvent with the stored
 * target; seed is not forwarded, and entry is cast to PlaybackModes.Entry.
 */
package x;

public final class ForwardingCallback implements EventCallbacks.Listener {
    private PlaybackStateHandler target;

    @Override
    public final void onEvent(int source, int seed, Object entry) {
        PlaybackStateHandler.handleEvent(this.target, source, (PlaybackModes.Entry)entry);
    }

    public ForwardingCallback(PlaybackStateHandler target) {
        super();
        this.target = target;
    }
}
