/*
 * Checked-change listener that discards both the button and the new checked state. On every change
 * it calls AdEventListener.notifyCheckedChanged with the listener given at construction.
 */
package x;

import android.widget.CompoundButton;

public final class AdsLoaderProvider implements CompoundButton.OnCheckedChangeListener {
    private AdEventListener listener;

    public AdsLoaderProvider(AdEventListener adEventListener) {
        this.listener = adEventListener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AdEventListener.notifyCheckedChanged(this.listener);
    }
}
