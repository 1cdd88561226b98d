/*
 * Implements ContentDataSource around one releaseHoleSpan supplied at construction. The key and
 * the single-element collection from getAllSpans are both derived from that span through chained
 * calls. The variance of the span decides which source the element comes from. The cache data
 * source is optional mutable state, null until the setter is called. The remaining overrides
 * return fixed values: an empty list, null and false.
 */
package x;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDataSourceContentDataSourceException implements ContentDataSource {

    private final releaseHoleSpan span;

    private CacheDataSource cacheDataSource;

    public ContentDataSourceContentDataSourceException(final releaseHoleSpan span) {
        Intrinsics.checkNotNullParameter(span, "");
        this.span = span;
        // The value returned here is discarded.
        this.getSpan().AudioAttributesCompatParcelizer();
        final Variance invariant = Variance.INVARIANT;
    }

    @Override
    public final List<PlayerNotificationManager1> RemoteActionCompatParcelizer() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Collection<ResolvingDataSourceFactory> getAllSpans() {
        // When the span's variance is OUT_VARIANCE the span's own IconCompatParcelizer value is
        // used; for any other variance the result of the key's onCustomAction is cast to
        // ResolvingDataSourceFactory, which throws ClassCastException if it is some other type.
        final ResolvingDataSourceFactory constructor =
            (getSpan().AudioAttributesCompatParcelizer() == Variance.OUT_VARIANCE)
                ? getSpan().IconCompatParcelizer()
                : (ResolvingDataSourceFactory) getKey().onCustomAction();
        // A null element stops the call here rather than ending up inside the returned list.
        Intrinsics.checkNotNullExpressionValue(constructor, "");
        // Always holds exactly one element.
        return (Collection<ResolvingDataSourceFactory>) CollectionsKt.listOf(constructor);
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.getSpan() + ')';
    }

    @Override
    public final r8lambdaEPQn3wIJfHsmBxsRaGVq7MNXq9U getKey() {
        // Computed anew on every call by walking span, then IconCompatParcelizer, then
        // MediaBrowserCompatItemReceiver, then aE_; a null at the end fails the check below.
        final r8lambdaEPQn3wIJfHsmBxsRaGVq7MNXq9U key =
            getSpan().IconCompatParcelizer().MediaBrowserCompatItemReceiver().aE_();
        Intrinsics.checkNotNullExpressionValue(key, "");
        return key;
    }

    /**
     * May be set to null; nothing else in the class reads this field.
     */
    public final void setCacheDataSource(final CacheDataSource cacheDataSource) {
        this.cacheDataSource = cacheDataSource;
    }

    @Override
    public final releaseHoleSpan getSpan() {
        return this.span;
    }

    public final CacheDataSource getCacheDataSource() {
        return this.cacheDataSource;
    }

    @Override
    public final setShowMultiWindowTimeBar AudioAttributesCompatParcelizer() {
        return null;
    }

    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        return false;
    }
}
