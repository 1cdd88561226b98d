/*
 * Click listener that forwards each click to InjectedFragment.reset with the fragment given at
 * construction; the clicked view is not used.
 */
package x;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public ResetClickListener(InjectedFragment activityRepository) {
        this.attribute = activityRepository;
    }
    private InjectedFragment attribute;

    @Override
    public final void onClick(View view) {
        InjectedFragment.reset(attribute);
    }
}
