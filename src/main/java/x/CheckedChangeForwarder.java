/*
 * Each checked-state callback calls CheckedChangeHost's static handler with the host given at
 * construction and the new state; the button argument itself is dropped.
 */
package x;

import android.widget.CompoundButton;

// Forwards checked-state changes of a button to its host.
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private CheckedChangeHost last;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckedChangeHost.handleCheckedChange(this.last, isChecked);
    }

    public CheckedChangeForwarder(CheckedChangeHost last) {
        this.last = last;
    }
}
