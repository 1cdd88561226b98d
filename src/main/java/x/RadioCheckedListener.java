/*
 * Forwards each checked-state change of a radio button to the four-argument
 * RadioSelectionHandler.write with the stored handler, string value, button and target.
 */
package x;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private SelectionTarget target;

    private String value;

    private RadioSelectionHandler handler;

    private RadioButton radioButton;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Ignores the event's button and checked flag; the call uses only values fixed at
        // construction.
        RadioSelectionHandler.write(this.handler, this.value, this.radioButton, this.target);
    }

    public RadioCheckedListener(RadioSelectionHandler handler, String str, RadioButton radioButton, SelectionTarget target) {
        this.handler = handler;
        this.value = str;
        this.radioButton = radioButton;
        this.target = target;
    }
}
