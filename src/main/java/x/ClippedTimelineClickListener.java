/*
 * Click listener that ignores the clicked view and passes only the stored GroupScreen to
 * GroupScreen.dispatch on each click.
 */
package x;

import android.view.View;

public final class ClippedTimelineClickListener implements View.OnClickListener {
    private GroupScreen group;

    @Override
    public final void onClick(View it) {
        GroupScreen.dispatch(new Object[]{this.group}, -2127105146, 2127105151, (int) System.currentTimeMillis());
    }

    public ClippedTimelineClickListener(GroupScreen group) {
        this.group = group;
    }
}
