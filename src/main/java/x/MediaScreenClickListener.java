/*
 * Click listener that forwards every click to MediaScreen.onActionClicked with the screen given at
 * construction; it ignores the clicked view.
 */
package x;

import android.view.View;

public final class MediaScreenClickListener implements View.OnClickListener
{
    private MediaScreen target;
    
    @Override
    public final void onClick(final View view) {
        MediaScreen.onActionClicked(this.target);
    }
    
    public MediaScreenClickListener(final MediaScreen target) {
        this.target = target;
    }
}
