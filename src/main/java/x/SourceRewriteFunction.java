/*
 * Builds a one-argument function object: the receiver and arity 1 go to the superclass, which
 * stores the receiver. invoke casts its argument and calls prepare on that stored receiver. The
 * two string methods supply the function's reported name and descriptor.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps SourceRewriter.rewrite as a one-argument Function1 function
 * bound to the given receiver.
 */
final class SourceRewriteFunction extends setTrackTypeDisabled implements Function1 {
    SourceRewriteFunction(Object obj) {
        super(1, obj);
    }

    @Override
    public final String AudioAttributesImplApi21Parcelizer() {
        return "prepareType";
    }

    @Override
    public final String RatingCompat() {
        // This descriptor is paired with the name returned above and describes a single argument
        // and a single result.
        return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
    }

    @Override
    public final AdOverlayInfoPurpose MediaBrowserCompatMediaItem() {
        return (AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(SourceRewriter.class);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CacheKeyFactoryExternalSyntheticLambda0 fails here with
        // ClassCastException.
        return prepare((CacheKeyFactoryExternalSyntheticLambda0) obj);
    }

    private TypeBase prepare(CacheKeyFactoryExternalSyntheticLambda0 input) {
        Intrinsics.checkNotNullParameter(input, "");
        // The receiver kept by the superclass is cast back to SourceRewriter, so building this
        // with any other receiver fails on first call.
        return ((SourceRewriter) this.AudioAttributesImplApi26Parcelizer).rewrite(input);
    }
}
