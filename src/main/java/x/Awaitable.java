package x;

public interface Awaitable {
    void cancel();

    /**
     * Waits using the given continuation; cancel() is the separate way to stop.
     */
    Object await(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);
}
