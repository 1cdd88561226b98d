/*
 * Provider of VideoConfig whose static read combines a Volume and a Rating through
 * VideoConfigModule.write, with checkNotNullFromProvides throwing on a null result.
 */
package x;

import com.torrerix.di.app.data.video.VideoConfigModule;
import dagger.internal.Preconditions;

public final class VideoConfigFactory implements Provider<VideoConfig> {
    private Lazy<Volume> volume;

    @Override
    public final VideoConfig get() {
        return create();
    }

    private VideoConfig create() {
        throw null;
    }

    public static VideoConfig read(Volume volume, Rating rating) {
        return Preconditions.checkNotNullFromProvides(VideoConfigModule.write(volume, rating));
    }
}
