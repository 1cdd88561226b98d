package x;

import com.aldarel.core.di.NetworkModule;

public final class FlacBinarySearchSeeker implements DvbParserSubtitleService<parsePaspFromParent> {
    private NetworkModule networkModule;
    private readCueTarget<FlvExtractor> cueTarget;

    @Override
    public final Object get() {
        return build();
    }

    private parsePaspFromParent build() {
        throw null;
    }

    /**
     * Passes the network factory to the module, then wraps the result through
     * readNextSection.write.
     */
    public static parsePaspFromParent provide(NetworkModule module, FlvExtractor networkFactory) {
        return readNextSection.write(module.AudioAttributesImplBaseParcelizer(networkFactory));
    }
}
