/*
 * Data source built from a source's primary and secondary bounds plus a transfer listener, which
 * also serves as a resolver. decorate, map and parse return this same instance, while compose goes
 * through withListener to build a new instance from copied bounds with the given listener. mode
 * reports "dynamic" for any non-null key and throughput, and write reports false.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ParsingLoadableParser extends RawResourceDataSource implements Resolver {
    /**
     * Set once in the constructor and handed out by getTransferListener.
     */
    private final TransferListener transferListener;

    private ParsingLoadableParser(Source source, TransferListener transferListener) {
        super(checkedPrimaryBounds(source, transferListener), checkedSecondaryBounds(source));
        this.transferListener = transferListener;
    }

    // The checks run inside the super() arguments so that they come before the superclass constructor.
    private static Bounds checkedPrimaryBounds(Source source, TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(transferListener, "");
        // A null primary bounds throws here instead of reaching the superclass.
        Bounds bounds = source.primaryBounds();
        Intrinsics.checkNotNull(bounds, "");
        return bounds;
    }

    private static Bounds checkedSecondaryBounds(Source source) {
        Bounds bounds = source.secondaryBounds();
        Intrinsics.checkNotNull(bounds, "");
        return bounds;
    }

    @Override
    public final Bounds bounds() {
        return boundsImpl();
    }

    public final ParsingLoadableParser withListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "");
        // The current bounds are cast to a factory and passed through Spans.copy to build the new
        // source, so the listener is what differs from this instance.
        return new ParsingLoadableParser(Spans.copy((DataSourceFactory) bounds()), transferListener);
    }

    @Override
    public final String mode(Key key, Throughput throughput) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(throughput, "");
        return "dynamic";
    }

    /**
     * The request only goes through a null check; decorate and map both use this method, so both
     * return this instance.
     */
    private ParsingLoadableParser read(SourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        return this;
    }

    @Override
    public final TransferListener getTransferListener() {
        return this.transferListener;
    }

    private ParsingLoadableParser self() {
        return this;
    }

    @Override
    public final boolean write() {
        return false;
    }

    @Override
    public final DataSourceFactory decorate(SourceRequest request) {
        return read(request);
    }

    @Override
    public final ParsingSource map(SourceRequest request) {
        return read(request);
    }

    @Override
    public final ParsingSource compose(TransferListener transferListener) {
        return withListener(transferListener);
    }

    /**
     * The flag is ignored.
     */
    @Override
    public final ParsingSource parse(boolean flag) {
        return self();
    }
}
