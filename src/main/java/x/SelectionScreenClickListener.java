/*
 * Click listener that forwards every click to SelectionScreen.onActionClicked with the screen
 * given at construction; it ignores the clicked view.
 */
package x;

import android.view.View;

public final class SelectionScreenClickListener implements View.OnClickListener
{
    private SelectionScreen target;
    
    @Override
    public final void onClick(final View view) {
        SelectionScreen.onActionClicked(this.target);
    }
    
    public SelectionScreenClickListener(final SelectionScreen target) {
        this.target = target;
    }
}
