/*
 * Click listener that forwards each click to InjectedFragment.toggle with the fragment given at
 * construction; the clicked view is not used.
 */
package x;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public ToggleClickListener(InjectedFragment activityRepository) {
        this.attribute = activityRepository;
    }
    private InjectedFragment attribute;

    @Override
    public final void onClick(View view) {
        InjectedFragment.toggle(attribute);
    }
}
