/*
 * Adapts CompoundButton checked-change callbacks into CheckedChangeHandler.dispatch with the
 * stored handler and the new state; the button itself is not passed on.
 */
package x;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        CheckedChangeHandler.dispatch(handler, isChecked);
    }

    private CheckedChangeHandler handler;

    public CheckedChangeAdapter(CheckedChangeHandler handler) {
        this.handler = handler;
    }

}
