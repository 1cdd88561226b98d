/*
 * Click listener that forwards each click to InjectedFragment.handleClick with its constructor's
 * fragment, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class SessionDescriptionBuilder implements View.OnClickListener {
    private InjectedFragment target;

    @Override
    public final void onClick(View view) {
        InjectedFragment.handleClick(this.target);
    }

    public SessionDescriptionBuilder(InjectedFragment target) {
        this.target = target;
    }
}
