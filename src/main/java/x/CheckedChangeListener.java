/*
 * Forwards each checked-state change of a compound button, with its new value, to the static
 * OptionsPanel.onToggled for the stored panel.
 */
package x;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private OptionsPanel panel;

    public CheckedChangeListener(OptionsPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OptionsPanel.onToggled(this.panel, isChecked);
    }
}
