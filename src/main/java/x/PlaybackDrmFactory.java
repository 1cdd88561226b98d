/*
 * Supplies a PlaybackDrm from a PlaybackContext through PlaybackDrmModule's static provider, with
 * Dagger's check throwing a NullPointerException on a null result; get() never returns normally,
 * since create() throws.
 */
package x;

import com.torrerix.di.app.data.video.PlaybackDrmModule;
import dagger.internal.Preconditions;

public final class PlaybackDrmFactory implements DependencyFactory<PlaybackDrm> {
    private DependencySource<PlaybackContext> contextProvider;

    @Override // x.DependencySource
    public final Object get() {
        return create();
    }

    // Always throws; instances come from the static provider method.
    private PlaybackDrm create() {
        throw null;
    }

    public static PlaybackDrm provide(PlaybackContext context) {
        return Preconditions.checkNotNullFromProvides(PlaybackDrmModule.providePlaybackDrm(context));
    }
}
