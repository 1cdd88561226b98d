/*
 * Click listener that ignores the view and forwards each click to
 * GroupScreen.handleSampleStreamClick with the stored screen.
 */
package x;

import android.view.View;

public final class SampleStreamClickListener implements View.OnClickListener {
    private GroupScreen group;

    @Override
    public final void onClick(View it) {
        GroupScreen.handleSampleStreamClick(this.group);
    }


    public SampleStreamClickListener(GroupScreen group) {
        this.group = group;
    }
}
