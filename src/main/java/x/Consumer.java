package x;

final class Consumer extends isNalStartCode {
    private final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> continuation;

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here; the call always returns
        // INSTANCE.
        RemoteActionCompatParcelizer((Throwable) obj);
        return parsePositionAnchor.INSTANCE;
    }

    public Consumer(
        DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
        this.continuation = (DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor>)
                continuation;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable cause) {
        DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> continuation = this.continuation;
        applySpansForTag.RemoteActionCompatParcelizer companion =
            applySpansForTag.AudioAttributesCompatParcelizer;
        continuation.resumeWith(applySpansForTag.AudioAttributesCompatParcelizer(
            parsePositionAnchor.INSTANCE));
    }
}
