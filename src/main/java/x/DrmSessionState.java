/*
 * Adapts a CompoundButton check-change callback by forwarding only the new checked state, with the
 * stored listener, to DrmSessionEventListenerEventDispatcher.RemoteActionCompatParcelizer; the
 * button itself is dropped.
 */
package x;

import android.widget.CompoundButton;

public final class DrmSessionState implements CompoundButton.OnCheckedChangeListener {
    private DefaultAnalyticsCollectorExternalSyntheticLambda66 listener;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DrmSessionEventListenerEventDispatcher.RemoteActionCompatParcelizer(listener, isChecked);
    }

    public DrmSessionState(DefaultAnalyticsCollectorExternalSyntheticLambda66 listener) {
        this.listener = listener;
    }
}
