package x;

import com.torrerix.di.app.data.video.VideoConfigModule;

public final class VideoConfigFactory implements DvbParserSubtitleService<VideoConfig> {
    private readCueTarget<VideoConfigSource> sourceProvider;

    @Override
    public final VideoConfig get() {
        return newInstance();
    }

    // Always throws a NullPointerException.
    private VideoConfig newInstance() {
        throw null;
    }

    /**
     * This static path builds the config directly from the given source and does not use
     * sourceProvider.
     */
    public static VideoConfig provideVideoConfig(VideoConfigSource source) {
        return readNextSection.write(VideoConfigModule.provideVideoConfig(source));
    }
}
