/*
 * Click listener that forwards every click to GroupScreen.handleGroupClick with the screen stored
 * at construction.
 */
package x;

import android.view.View;

public final class GroupClickListener implements View.OnClickListener {
    private GroupScreen group;

    @Override
    public final void onClick(View it) {
        GroupScreen.handleGroupClick(this.group);
    }


    public GroupClickListener(GroupScreen group) {
        this.group = group;
    }
}
