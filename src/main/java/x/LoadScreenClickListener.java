/*
 * Click listener that forwards every click to LoadScreen.onActionClicked with the screen given at
 * construction; it ignores the clicked view.
 */
package x;

import android.view.View;

public final class LoadScreenClickListener implements View.OnClickListener
{
    private LoadScreen target;
    
    @Override
    public final void onClick(final View view) {
        LoadScreen.onActionClicked(this.target);
    }
    
    public LoadScreenClickListener(final LoadScreen target) {
        this.target = target;
    }
}
