/*
 * Adapts CmcdHeadersFactoryCmcdSession so subclasses implement a single hook, compareMarkers. Both
 * inherited two-argument callbacks null-check their setExtraAdGroupMarkers arguments and forward
 * them unchanged, so the two entry points behave identically.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExtraAdGroupMarkersComparator extends CmcdHeadersFactoryCmcdSession {
    /**
     * Receives the arguments in the order the caller passed them; both are non-null by the time it
     * runs.
     */
    protected abstract void compareMarkers(setExtraAdGroupMarkers segmentsvalueinterval, setExtraAdGroupMarkers segmentsvalueinterval2);

    @Override // x.CmcdHeadersFactoryCmcdSession
    public final void AudioAttributesCompatParcelizer(setExtraAdGroupMarkers segmentsvalueinterval, setExtraAdGroupMarkers segmentsvalueinterval2) {
        Intrinsics.checkNotNullParameter(segmentsvalueinterval, "");
        Intrinsics.checkNotNullParameter(segmentsvalueinterval2, "");
        compareMarkers(segmentsvalueinterval, segmentsvalueinterval2);
    }

    @Override // x.CmcdHeadersFactoryCmcdSession
    public final void RemoteActionCompatParcelizer(setExtraAdGroupMarkers segmentsvalueinterval, setExtraAdGroupMarkers segmentsvalueinterval2) {
        Intrinsics.checkNotNullParameter(segmentsvalueinterval, "");
        Intrinsics.checkNotNullParameter(segmentsvalueinterval2, "");
        compareMarkers(segmentsvalueinterval, segmentsvalueinterval2);
    }
}
