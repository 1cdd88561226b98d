/*
 * Holds two ensureSortedByValue sides, upstream and downstream, and forwards each overridden query
 * to whatever object the subclass returns from delegate(). Subclasses decide the delegate and
 * supply describe(). toString casts this to ResolvingDataSourceFactory and formats it through a
 * helper on isKeyAllowed.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DualDataSource extends closeCurrentOutputStream
        implements requiresCacheSpanTouches {

    private final ensureSortedByValue upstream;


    private final ensureSortedByValue downstream;


    public abstract String describe(isKeyAllowed receiver, getRequestedMaximumThroughputKbps options);

    /**
     * Called anew on every forwarded call, so a subclass can switch between sides over time
     * without the forwarding methods changing.
     */
    public abstract ensureSortedByValue delegate();


    public final ensureSortedByValue getDownstream() {
        return this.downstream;
    }


    public final ensureSortedByValue getUpstream() {
        return this.upstream;
    }

    public DualDataSource(ensureSortedByValue upstream, ensureSortedByValue downstream) {
        super((byte) 0);
        // Both sides are required; a null argument throws before either field is set.
        Intrinsics.checkNotNullParameter(upstream, "");
        Intrinsics.checkNotNullParameter(downstream, "");
        this.upstream = upstream;
        this.downstream = downstream;
    }


    @Override
    public TransferListener aL_() {
        return this.delegate().aL_();
    }

    @Override
    public final getCachedBytes MediaBrowserCompatItemReceiver() {
        return this.delegate().MediaBrowserCompatItemReceiver();
    }

    @Override
    public final List<releaseHoleSpan> aK_() {
        return this.delegate().aK_();
    }

    @Override
    public boolean write() {
        return this.delegate().write();
    }

    @Override
    public onTransferEnd RemoteActionCompatParcelizer() {
        return this.delegate().RemoteActionCompatParcelizer();
    }

    @Override
    public String toString() {
        return isKeyAllowed.RemoteActionCompatParcelizer_3.write((ResolvingDataSourceFactory) this);
    }
}
