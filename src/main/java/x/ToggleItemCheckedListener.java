/*
 * Checked-change listener that passes the new checked state, together with the item given at
 * construction, to ToggleItem.onToggled; it ignores the button itself.
 */
package x;

import android.widget.CompoundButton;

public final class ToggleItemCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    private ToggleItem target;
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        ToggleItem.onToggled(this.target, b);
    }
    
    public ToggleItemCheckedListener(final ToggleItem target) {
        this.target = target;
    }
}
