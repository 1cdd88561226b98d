/*
 * Adapts a ClickAction to a View click listener, so every click, whichever view sent it, runs
 * ClickAction.perform on the stored action.
 */
package x;

import android.view.View;

public final class ForwardingClickListener
implements View.OnClickListener {
    private ClickAction required;

    public ForwardingClickListener(ClickAction required) {
        this.required = required;
    }

    @Override
    public final void onClick(View view) {
        ClickAction.perform(required);
    }
}
