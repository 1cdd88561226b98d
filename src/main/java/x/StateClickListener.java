/*
 * Click listener that ignores the clicked view and passes its ScreenState to the static
 * ScreenState.handleClick.
 */
package x;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    private final ScreenState state;

    public StateClickListener(ScreenState screenState) {
        this.state = screenState;
    }

    @Override
    public final void onClick(View view) {
        ScreenState.handleClick(this.state);
    }
}
