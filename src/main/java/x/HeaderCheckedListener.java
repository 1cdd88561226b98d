/*
 * Passes each checked-state change of a compound button, with its new value, to a static
 * CheckedHandler method together with the handler given at construction.
 */
package x;

import android.widget.CompoundButton;

public final class HeaderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private CheckedHandler header;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckedHandler.handleCheckedChange(this.header, z);
    }

    public HeaderCheckedListener(CheckedHandler mpegAudioUtilHeader) {
        super();
        this.header = mpegAudioUtilHeader;
    }
}
