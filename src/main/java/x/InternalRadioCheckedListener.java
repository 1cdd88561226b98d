/*
 * Forwards each checked-state change of a radio button to the static RadioSelectionHandler.write
 * with the stored handler, selection item and button.
 */
package x;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class InternalRadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private SelectionItem item;

    private RadioSelectionHandler handler;

    private RadioButton radioButton;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The event's button and new checked value are ignored; only the values captured at
        // construction are passed.
        RadioSelectionHandler.write(this.handler, this.item, this.radioButton);
    }

    public InternalRadioCheckedListener(RadioSelectionHandler handler, SelectionItem item, RadioButton radioButton) {
        this.handler = handler;
        this.item = item;
        this.radioButton = radioButton;
    }
}
