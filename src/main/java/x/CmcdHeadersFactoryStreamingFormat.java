/*
 * An immutable value built from a span, a content source, a captured flag and a transfer listener.
 * Each transformation returns a new instance with one part replaced. Setting captured to its
 * current value returns the same object. The public constructor builds the source from the span
 * and starts uncaptured with a default listener. The various interface methods route into
 * withCaptured, withMappedSpan or read and only cast the result.
 */
package x;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CmcdHeadersFactoryStreamingFormat extends ensureSortedByValue implements delete {
    private final Span span;
    private final ContentDataSource source;
    private final boolean captured;
    private final TransferListener listener;

    @Override
    public final getCachedBytes MediaBrowserCompatItemReceiver() {
        return (getCachedBytes) getSource();
    }

    @Override
    public final closeCurrentOutputStream RemoteActionCompatParcelizer(SpanMapper spanMapper) {
        return (closeCurrentOutputStream) withMappedSpan(spanMapper);
    }

    @Override
    public final onTransferEnd RemoteActionCompatParcelizer() {
        // The lookup arguments are fixed, so the result does not depend on this instance's fields.
        return (onTransferEnd) setUpstreamPriorityTaskManager.read(setUpstreamDataSourceFactory.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final TransferListener getListener() {
        return this.listener;
    }

    @Override
    public final boolean write() {
        return this.captured;
    }

    @Override
    public final List<Span> getSpans() {
        // Always returns an empty list, whatever span this instance holds.
        return CollectionsKt.emptyList();
    }

    @Override
    public final closeCurrentOutputStream IconCompatParcelizer(TransferListener transferListener) {
        return (closeCurrentOutputStream) read(transferListener);
    }

    @Override
    public final ResolvingDataSourceFactory write(SpanMapper spanMapper) {
        return (ResolvingDataSourceFactory) withMappedSpan(spanMapper);
    }

    @Override
    public final closeCurrentOutputStream AudioAttributesCompatParcelizer(boolean z) {
        return (closeCurrentOutputStream) withCaptured(z);
    }

    /**
     * Skips the allocation when the flag is unchanged, so identity is kept for no-op calls.
     */
    private CmcdHeadersFactoryStreamingFormat withCaptured(boolean z) {
        if (z == write()) {
            return this;
        }
        return new CmcdHeadersFactoryStreamingFormat(this.span, getSource(), z, getListener());
    }

    @Override
    public final ensureSortedByValue read(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "");
        return new CmcdHeadersFactoryStreamingFormat(this.span, getSource(), write(), transferListener);
    }

    private CmcdHeadersFactoryStreamingFormat withMappedSpan(SpanMapper spanMapper) {
        // The source is carried over unchanged even though it was originally built from the old
        // span.
        Intrinsics.checkNotNullParameter(spanMapper, "");
        Span write = this.span.write(spanMapper);
        Intrinsics.checkNotNullExpressionValue(write, "");
        return new CmcdHeadersFactoryStreamingFormat(write, getSource(), write(), getListener());
    }

    @Override
    public final ensureSortedByValue write(boolean z) {
        return (ensureSortedByValue) withCaptured(z);
    }

    public CmcdHeadersFactoryStreamingFormat(Span span) {
        // Source is derived from the span; captured starts false and the listener is the default.
        this(span, (ContentDataSource) new ContentDataSourceContentDataSourceException(span), false,
                TransferListener.RemoteActionCompatParcelizer.IconCompatParcelizer());
    }

    private ContentDataSource getSource() {
        return this.source;
    }

    /**
     * The only place fields are set; every copy path calls it, so all four fields are non-null.
     */
    private CmcdHeadersFactoryStreamingFormat(Span span, ContentDataSource contentDataSource, boolean z, TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(span, "");
        Intrinsics.checkNotNullParameter(contentDataSource, "");
        Intrinsics.checkNotNullParameter(transferListener, "");
        this.span = span;
        this.source = contentDataSource;
        this.captured = z;
        this.listener = transferListener;
    }

    @Override
    public final String toString() {
        // For a span printed as S with captured true this gives "Captured(S)?"; when not captured
        // the trailing question mark is left off.
        return "Captured(" + this.span + ')' + (write() ? "?" : "");
    }
}
