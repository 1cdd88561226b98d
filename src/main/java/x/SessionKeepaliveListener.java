/*
 * Click listener that ignores the clicked view. On each click it passes the stored
 * setPlayClearSamplesWithoutKeys target to that class's static IconCompatParcelizer.
 */
package x;

import android.view.View;

public final class SessionKeepaliveListener implements View.OnClickListener {
    private setPlayClearSamplesWithoutKeys target;

    public SessionKeepaliveListener(setPlayClearSamplesWithoutKeys playerControlViewLayoutManager) {
        this.target = playerControlViewLayoutManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setPlayClearSamplesWithoutKeys.IconCompatParcelizer(this.target);
    }
}
