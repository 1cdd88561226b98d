/*
 * Forwards every click to InjectedFragment.handleClick with the fragment given at construction;
 * the clicked view is ignored.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    private InjectedFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InjectedFragment.handleClick(this.fragment);
    }

    public ClickHandler(InjectedFragment fragment) {
        this.fragment = fragment;
    }
}
