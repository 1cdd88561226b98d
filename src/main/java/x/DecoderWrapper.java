/*
 * Supplies a VideoInfo as a ValueFactory. The static provide method builds it from a
 * VideoInfoSource through ResourceProviderModule and rejects a null result.
 */
package x;

import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.di.app.data.video.ResourceProviderModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecoderWrapper implements ValueFactory<VideoInfo> {
    private Provider<VideoInfoSource> videoInfoSource;

    @Override
    public final Object get() {
        return getVideoInfo();
    }

    public static VideoInfo provide(VideoInfoSource source) {
        return Preconditions.checkNotNullFromProvides(ResourceProviderModule.INSTANCE.provideVideoInfo(source));
    }

    private VideoInfo getVideoInfo() {
        throw null;
    }
}
