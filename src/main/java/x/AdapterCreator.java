package x;

public final class AdapterCreator {
    /**
     * The extractor must be non-null; its count is passed on unchanged.
     */
    public static final ConfiguredAdapter create(ExtractorInfo extractor) {
        NullChecks.checkNotNullParameter(extractor, "");
        return new ConfiguredAdapter(MediaCodecAdapterOnFrameRenderedListener.toFactory(extractor.getSource()), extractor.getCount());
    }
}
