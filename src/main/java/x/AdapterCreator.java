/*
 * Builds a ConfiguredAdapter from an extractor, pairing a factory made from its source with its
 * count.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterCreator {
    public static final ConfiguredAdapter create(ExtractorInfo extractor) {
        Intrinsics.checkNotNullParameter(extractor, "");
        return new ConfiguredAdapter(MediaCodecAdapterOnFrameRenderedListener.toFactory(extractor.getSource()), extractor.getCount());
    }
}
