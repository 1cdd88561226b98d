/*
 * Dagger factory for VideoConfig. The static provideVideoConfig hands a VideoConfigSource to
 * VideoConfigModule.provideVideoConfig, and Preconditions.checkNotNullFromProvides throws if that
 * returns null.
 */
package x;

import com.torrerix.di.app.data.video.VideoConfigModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoConfigFactory implements Factory<VideoConfig> {
    private Provider<VideoConfigSource> sourceProvider;

    @Override
    public final VideoConfig get() {
        return newInstance();
    }

    // Always throws a NullPointerException.
    private VideoConfig newInstance() {
        throw null;
    }

    public static VideoConfig provideVideoConfig(VideoConfigSource source) {
        return Preconditions.checkNotNullFromProvides(VideoConfigModule.provideVideoConfig(source));
    }
}
