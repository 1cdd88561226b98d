/*
 * Reacts to each release notification by calling the static PlaybackReleaser.release.
 */
package x;

public final class PlaybackReleaseListener implements ReleaseNotifier.Listener {
    public PlaybackReleaseListener() {
    }

    @Override
    public final void onReleased() {
        PlaybackReleaser.release();
    }
}
