/*
 * Rewrites inputs that are ResolvingDataSourceFactory values. rewrite takes the input's
 * RatingCompat result and normalizes it, either as a single ensureSortedByValue or as the two
 * bounds of a RawResourceDataSource. unwrapValue does the normalizing by dispatching on the kind
 * of each value's source. The result is handed to CacheDataSink.read together with a
 * SourceRewriteFunction bound to this rewriter, which lets that call recurse into rewrite.
 * Identity is the one shipped concrete subclass.
 */
package x;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceRewriter extends Loader1 {
    @Override
    public final CacheKeyFactoryExternalSyntheticLambda0 write(CacheKeyFactoryExternalSyntheticLambda0 input) {
        // The cast requires rewrite's result to also be a CacheKeyFactoryExternalSyntheticLambda0,
        // or this throws ClassCastException.
        return (CacheKeyFactoryExternalSyntheticLambda0) rewrite(input);
    }

    public final TypeBase rewrite(CacheKeyFactoryExternalSyntheticLambda0 input) {
        Intrinsics.checkNotNullParameter(input, "");
        // Any other input fails with IllegalArgumentException("Failed requirement.").
        if (input instanceof ResolvingDataSourceFactory) {
            ResolvingDataSourceFactory resolvingDataSourceFactory = (ResolvingDataSourceFactory) input;
            TypeBase unwrap = resolvingDataSourceFactory.RatingCompat();
            TypeBase prepared;
            if (unwrap instanceof ensureSortedByValue) {
                prepared = (TypeBase) unwrapValue((ensureSortedByValue) unwrap);
            } else if (unwrap instanceof RawResourceDataSource) {
                RawResourceDataSource rawResourceDataSource = (RawResourceDataSource) unwrap;
                ensureSortedByValue unwrapValue = unwrapValue(rawResourceDataSource.AudioAttributesImplApi26Parcelizer());
                ensureSortedByValue unwrapValue2 = unwrapValue(rawResourceDataSource.AudioAttributesImplBaseParcelizer());
                prepared = unwrap;
                // A new value is built only when either bound changed by reference. unwrapValue
                // returns its argument untouched in its fallback case, so unchanged bounds keep
                // the original object.
                if (unwrapValue != rawResourceDataSource.AudioAttributesImplApi26Parcelizer() || unwrapValue2 != rawResourceDataSource.AudioAttributesImplBaseParcelizer()) {
                    prepared = ResolvingDataSource.read(unwrapValue, unwrapValue2);
                }
            } else {
                // A value of any other kind aborts with WebvttCueInfo.
                throw new WebvttCueInfo();
            }
            return CacheDataSink.read(prepared, (ResolvingDataSourceFactory) unwrap, (Function1) new SourceRewriteFunction(this));
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    private static ensureSortedByValue unwrapValue(ensureSortedByValue value) {
        ResolvingDataSourceFactory spanFactory;
        ResolvingDataSourceFactory resolvingDataSourceFactory = null;
        // Sources that match none of the three checks below, including a resolveReportedUri when
        // value.write() is false, fall through and return the value itself.
        getCachedBytes valueSource = value.MediaBrowserCompatItemReceiver();
        if (valueSource instanceof ContentDataSourceContentDataSourceException) {
            ContentDataSourceContentDataSourceException contentSource = (ContentDataSourceContentDataSourceException) valueSource;
            // inSpan is kept only when it equals Variance.IN_VARIANCE; otherwise inSpanType
            // stays null.
            releaseHoleSpan inSpan = contentSource.read().AudioAttributesCompatParcelizer() == Variance.IN_VARIANCE ? contentSource.read() : null;
            // This is null when inSpan is null or its IconCompatParcelizer is null; otherwise it
            // is the RatingCompat of that factory.
            TypeBase inSpanType = (inSpan == null || (spanFactory = inSpan.IconCompatParcelizer()) == null) ? null : spanFactory.RatingCompat();
            // A CacheDataSource is built only if none is present yet, from the span and the
            // RatingCompat of every span factory. The read after this block requires one to be
            // present, through checkNotNull.
            if (contentSource.AudioAttributesImplApi26Parcelizer() == null) {
                releaseHoleSpan span = contentSource.read();
                Iterable<ResolvingDataSourceFactory> allSpans = (Iterable) contentSource.aF_();
                // collectionSizeOrDefault presizes the list to the span count when the spans form
                // a collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSpans, 10));
                for (ResolvingDataSourceFactory resolvingDataSourceFactory2 : allSpans) {
                    arrayList.add(resolvingDataSourceFactory2.RatingCompat());
                }
                contentSource.RemoteActionCompatParcelizer(new CacheDataSource(span, arrayList));
            }
            CacheDataSource capturedSource = contentSource.AudioAttributesImplApi26Parcelizer();
            Intrinsics.checkNotNull(capturedSource);
            return new handleBeforeThrow(CacheEvictor.FOR_SUBTYPING, capturedSource, inSpanType, value.aL_(), value.write(), 32);
        } else if (valueSource instanceof isCausedByPositionOutOfRange) {
            Iterable<ResolvingDataSourceFactory> allSpans2 = (Iterable) ((isCausedByPositionOutOfRange) valueSource).aF_();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSpans2, 10));
            for (ResolvingDataSourceFactory resolvingDataSourceFactory3 : allSpans2) {
                // Each span factory is mapped with the value's write() flag, and
                // checkNotNullExpressionValue rejects a null mapping.
                ResolvingDataSourceFactory mapped = removeResource.read(resolvingDataSourceFactory3, value.write());
                Intrinsics.checkNotNullExpressionValue(mapped, "");
                arrayList2.add(mapped);
            }
            return ResolvingDataSource.read(value.aL_(), (getCachedBytes) new resolveReportedUri(arrayList2), CollectionsKt.emptyList(), false, value.RemoteActionCompatParcelizer());
        } else if ((valueSource instanceof resolveReportedUri) && value.write()) {
            resolveReportedUri composite = (resolveReportedUri) valueSource;
            Iterable<ResolvingDataSourceFactory> allSpans3 = (Iterable) composite.aF_();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSpans3, 10));
            boolean z = false;
            for (ResolvingDataSourceFactory resolvingDataSourceFactory4 : allSpans3) {
                arrayList3.add(getSpan.MediaDescriptionCompat(resolvingDataSourceFactory4));
                // z only records that at least one span existed. With no spans, nothing is rebuilt
                // and the composite's own MediaBrowserCompatItemReceiver is returned.
                z = true;
            }
            if (z) {
                ResolvingDataSourceFactory alternative = composite.AudioAttributesImplApi26Parcelizer();
                if (alternative != null) {
                    resolvingDataSourceFactory = getSpan.MediaDescriptionCompat(alternative);
                }
                // When write returns null, the original composite is kept instead of the rebuilt
                // one.
                resolveReportedUri rebuilt = new resolveReportedUri(arrayList3).write(resolvingDataSourceFactory);
                if (rebuilt != null) {
                    composite = rebuilt;
                }
                return composite.MediaBrowserCompatItemReceiver();
            }
            return composite.MediaBrowserCompatItemReceiver();
        } else {
            return value;
        }
    }

    /**
     * Its constructor is private, so INSTANCE is the only instance of this class.
     */
    public static final class Identity extends SourceRewriter {
        public static final Identity INSTANCE = new Identity();

        private Identity() {
        }
    }
}
