/*
 * Abstract reference with no arguments. invoke() forwards to write(). The interface getter answers
 * by casting the target from handleMediaPlayPauseIfPendingOnHandler() and asking it. The
 * five-argument constructor passes the receiver, class, two strings and an int flag to the
 * superclass. compareNonQualityPreferences.write(this) builds this reference's descriptor.
 */
package x;

public abstract class DefaultTrackSelectorSpatializerWrapperV321 extends onSpatializerAvailableChanged implements AspectRatioFrameLayoutAspectRatioUpdateDispatcher {
    @Override
    public onAspectRatioUpdated.IconCompatParcelizer RemoteActionCompatParcelizer() {
        // Goes through AudioAttributesCompatParcelizer(), so the result always comes from the
        // resolved target, not from this object.
        return AudioAttributesCompatParcelizer();
    }

    public DefaultTrackSelectorSpatializerWrapperV321() {
    }

    public DefaultTrackSelectorSpatializerWrapperV321(Object receiver, Class cls, String str, String str2, int i) {
        super(receiver, cls, str, str2, i);
    }

    @Override
    protected setDetailedReason MediaBrowserCompatCustomActionResultReceiver() {
        return compareNonQualityPreferences.write(this);
    }

    @Override
    public Object invoke() {
        return write();
    }

    // Delegates to the resolved target of this reference.
    @Override
    public AspectRatioFrameLayoutAspectRatioUpdateDispatcher.RemoteActionCompatParcelizer AudioAttributesCompatParcelizer() {
        // The cast throws ClassCastException if the resolved target does not implement
        // AspectRatioFrameLayoutAspectRatioUpdateDispatcher.
        return ((AspectRatioFrameLayoutAspectRatioUpdateDispatcher) handleMediaPlayPauseIfPendingOnHandler()).AudioAttributesCompatParcelizer();
    }
}
