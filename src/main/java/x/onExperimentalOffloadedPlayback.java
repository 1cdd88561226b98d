/*
 * Implements setVideoScalingMode by casting the second argument and handing the first to
 * ExoPlayerAudioComponent.access$7200.
 */
package x;

import java.io.IOException;

public final class onExperimentalOffloadedPlayback implements setVideoScalingMode {
    @Override // x.setVideoScalingMode
    public final void IconCompatParcelizer(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException before the access$7200 call when obj2 is another
        // non-null type.
        setSkipSilenceEnabled skipSilence = (setSkipSilenceEnabled) obj2;
        ExoPlayerAudioComponent.access$7200(obj);
    }
}
