package x;

import com.torrerix.di.fragment.FragmentPresenterModule;

public final class getSubmittedFrames implements DvbParserSubtitleService<parseMpegAudioFrameSampleCount.Presenter> {
    private readCueTarget<buildInitializationData> source;

    // Not supported on instances; always throws.
    private parseMpegAudioFrameSampleCount.Presenter create() {
        throw null;
    }

    @Override
    public final Object get() {
        return create();
    }

    /**
     * The module's presenter is passed through checkNotNull before it is returned.
     */
    public static parseMpegAudioFrameSampleCount.Presenter providePresenter(buildInitializationData data) {
        return readNextSection.checkNotNull(FragmentPresenterModule.INSTANCE.providePresenter(data));
    }
}
