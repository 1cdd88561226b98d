/*
 * Click listener that ignores the clicked view and passes its stored handler to the static
 * AdStateHandler.read.
 */
package x;

import android.view.View;

public final class AdStateClickListener implements View.OnClickListener {
    private AdStateHandler state;

    public AdStateClickListener(AdStateHandler copyStates) {
        this.state = copyStates;
    }

    @Override
    public final void onClick(View view) {
        AdStateHandler.read(this.state);
    }
}
