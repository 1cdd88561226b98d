/*
 * One-argument reference that answers as setAspectRatio. invoke(obj) forwards to write(obj).
 * IconCompatParcelizer() and the final write() cast the resolved target to setAspectRatio and ask
 * it. RemoteActionCompatParcelizer() and read() simply reuse those two delegating methods.
 * compareNonQualityPreferences.AudioAttributesCompatParcelizer(this) builds the descriptor.
 */
package x;

public abstract class DefaultTrackSelectorSpatializerWrapperV32ExternalSyntheticLambda0 extends DefaultTrackSelectorSelectionOverride implements setAspectRatio {
    @Override
    public onAspectRatioUpdated.IconCompatParcelizer RemoteActionCompatParcelizer() {
        return IconCompatParcelizer();
    }

    @Override
    public getAdViewGroup.IconCompatParcelizer read() {
        // Calls the no-argument final write() below, not write(Object), so the answer comes from
        // the resolved target.
        return write();
    }

    public DefaultTrackSelectorSpatializerWrapperV32ExternalSyntheticLambda0() {
    }

    public DefaultTrackSelectorSpatializerWrapperV32ExternalSyntheticLambda0(Object receiver, Class cls, String str, String str2, int i) {
        super(receiver, cls, str, str2, i);
    }

    @Override
    protected setDetailedReason MediaBrowserCompatCustomActionResultReceiver() {
        return compareNonQualityPreferences.AudioAttributesCompatParcelizer(this);
    }

    @Override
    public Object invoke(Object obj) {
        return write(obj);
    }

    // Delegates to the resolved target of this reference.
    @Override
    public AspectRatioFrameLayout1.write IconCompatParcelizer() {
        return ((setAspectRatio) handleMediaPlayPauseIfPendingOnHandler()).IconCompatParcelizer();
    }

    @Override
    public final setAspectRatio.AudioAttributesCompatParcelizer write() {
        // Final, so subclasses cannot change which object answers this call; a target that is not
        // a setAspectRatio causes a ClassCastException here.
        return ((setAspectRatio) handleMediaPlayPauseIfPendingOnHandler()).write();
    }
}
