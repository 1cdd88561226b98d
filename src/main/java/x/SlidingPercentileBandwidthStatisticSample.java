package x;

public abstract class SlidingPercentileBandwidthStatisticSample extends sendEmptyMessageAtTime implements setExceedVideoConstraintsIfNecessary<Throwable, parsePositionAnchor> {
    /**
     * Each concrete subclass must handle the Throwable passed to this callback.
     */
    public abstract void RemoteActionCompatParcelizer(Throwable th);
}
