/*
 * Provider of Rating whose static read helper builds one through VideoConfigModule.write, and
 * Dagger's checkNotNullFromProvides throws if that returns null.
 */
package x;

import com.torrerix.di.app.data.video.VideoConfigModule;
import dagger.internal.Preconditions;

public final class RatingFactory implements Provider<Rating> {
    private Lazy<VolumeListener> listener;

    @Override
    public final Rating get() {
        return create();
    }

    private Rating create() {
        throw null;
    }

    public static Rating read(VolumeListener listener, Object video) {
        return Preconditions.checkNotNullFromProvides(VideoConfigModule.write(listener, video));
    }
}
