/*
 * Checked-change listener that forwards the new checked state, together with the controls given at
 * construction, to the static PlayerControls.setChecked. The button itself is not passed on.
 */
package x;

import android.widget.CompoundButton;

public final class PlayerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private PlayerControls controls;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PlayerControls.setChecked(controls, z);
    }

    public PlayerCheckedChangeListener(PlayerControls controls) {
        this.controls = controls;
    }
}
