/*
 * One-argument reference typed as AspectRatioFrameLayout1. invoke(obj) forwards to write(obj).
 * IconCompatParcelizer() asks the resolved target, cast to AspectRatioFrameLayout1.
 * compareNonQualityPreferences.RemoteActionCompatParcelizer(this) builds the descriptor.
 */
package x;

public abstract class DefaultTrackSelectorTextTrackInfo extends onSpatializerAvailableChanged implements AspectRatioFrameLayout1 {
    @Override
    public onAspectRatioUpdated.IconCompatParcelizer RemoteActionCompatParcelizer() {
        // Reuses the delegating getter below, so both names give the same resolved value.
        return IconCompatParcelizer();
    }

    public DefaultTrackSelectorTextTrackInfo() {
    }

    public DefaultTrackSelectorTextTrackInfo(Object receiver, Class cls, String str, String str2, int i) {
        super(receiver, cls, str, str2, i);
    }

    @Override
    protected setDetailedReason MediaBrowserCompatCustomActionResultReceiver() {
        return compareNonQualityPreferences.RemoteActionCompatParcelizer(this);
    }

    @Override
    public Object invoke(Object obj) {
        return write(obj);
    }

    // Delegates to the resolved target of this reference.
    @Override
    public AspectRatioFrameLayout1.write IconCompatParcelizer() {
        return ((AspectRatioFrameLayout1) handleMediaPlayPauseIfPendingOnHandler()).IconCompatParcelizer();
    }
}
