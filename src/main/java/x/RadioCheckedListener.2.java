/*
 * Bridges a CompoundButton check-change callback to the static RadioOptionHost.onRadioChecked,
 * forwarding the group, option, host and button captured at construction along with the new
 * checked flag; the compoundButton argument itself is ignored, so the stored radioButton is what
 * gets passed on.
 */
package x;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private RadioOptionGroup optionGroup;
    private RadioOption option;
    private RadioOptionHost host;
    private RadioButton radioButton;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RadioOptionHost.onRadioChecked(this.optionGroup, this.option, this.host, this.radioButton, isChecked);
    }

    public RadioCheckedListener(RadioOptionGroup optionGroup, RadioOption option, RadioOptionHost host, RadioButton radioButton) {
        this.optionGroup = optionGroup;
        this.option = option;
        this.host = host;
        this.radioButton = radioButton;
    }
}
