/*
 * Click handler that notifies its ProgressTracker on each click, ignoring the view.
 */
package x;

import android.view.View;

public final class ProgressClickListener implements View.OnClickListener {
    private ProgressTracker tracker;
    public final void onClick(View view) {
        ProgressTracker.notifyClick(this.tracker);
    }

    public ProgressClickListener(ProgressTracker progressTracker) {
        this.tracker = progressTracker;
    }
}
