/*
 * Builds a BaseUrlExclusionList.AudioAttributesCompatParcelizer from a fallback by passing five of
 * its accessor results, in order, to the constructor. A null fallback fails the Kotlin not-null
 * check before any accessor runs.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSampleMediaChunk {
    public static final BaseUrlExclusionList.AudioAttributesCompatParcelizer fromFallback(maybeInitCodecWithFallback fallback) {
        Intrinsics.checkNotNullParameter(fallback, "");
        return new BaseUrlExclusionList.AudioAttributesCompatParcelizer(fallback.RemoteActionCompatParcelizer(), fallback.AudioAttributesImplBaseParcelizer(), fallback.AudioAttributesCompatParcelizer(), fallback.AudioAttributesImplApi21Parcelizer(), fallback.write());
    }
}
