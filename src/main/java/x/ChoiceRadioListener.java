/*
 * Bridges a radio button's checked-state callback to ChoiceSelector: the constructor captures the
 * group, selector, request and button, and each check change passes all four, plus the new checked
 * state, to the static ChoiceSelector.onSelectionChanged.
 */
package x;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class ChoiceRadioListener implements CompoundButton.OnCheckedChangeListener {
    private RadioButton radioButton;
    private ChoiceGroup choiceGroup;
    private ChoiceSelector choiceSelector;
    private SelectionRequest selectionRequest;

    public ChoiceRadioListener(ChoiceGroup choiceGroup, ChoiceSelector choiceSelector, SelectionRequest selectionRequest, RadioButton radioButton) {
        this.radioButton = radioButton;
        this.choiceGroup = choiceGroup;
        this.choiceSelector = choiceSelector;
        this.selectionRequest = selectionRequest;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Passes the stored radioButton, not the compoundButton argument, so the selector always
        // sees the button given at construction.
        ChoiceSelector.onSelectionChanged(this.choiceGroup, this.choiceSelector, this.selectionRequest, this.radioButton, isChecked);
    }
}
