/*
 * Radio button listener that calls PearlSelection.applySelection on every checked-state change,
 * using the selection, request, button and filter captured by its constructor.
 */
package x;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class PearlSelectionListener implements CompoundButton.OnCheckedChangeListener {
    private PearlSelection selection;
    private PearlRequest request;
    private RadioButton button;
    private PearlFilter filter;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Neither the sender nor isChecked is read, so unchecking the button triggers the same
        // call as checking it.
        PearlSelection.applySelection(selection, request, button, filter);
    }

    public PearlSelectionListener(PearlSelection selection,
                                  PearlRequest request,
                                  RadioButton button,
                                  PearlFilter filter) {
        this.selection = selection;
        this.request = request;
        this.button = button;
        this.filter = filter;
    }
}
