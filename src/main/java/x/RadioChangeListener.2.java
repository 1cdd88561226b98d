/*
 * Forwards every checked-state change of a compound button to RadioSelectionHandler.select with
 * the handler, key, radio button and callback captured at construction. The new checked value and
 * the button passed to the listener are not forwarded.
 */
package x;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class RadioChangeListener implements CompoundButton.OnCheckedChangeListener {
    private RadioSelectionHandler handler;
    private String key;
    private RadioButton radioButton;
    private SelectionCallback callback;

    public RadioChangeListener(RadioSelectionHandler radioSelectionHandler, String str, RadioButton radioButton,
                               SelectionCallback selectionCallback) {
        this.handler = radioSelectionHandler;
        this.key = str;
        this.radioButton = radioButton;
        this.callback = selectionCallback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        RadioSelectionHandler.select(this.handler, this.key, this.radioButton, this.callback);
    }
}
