/*
 * Passes each click on a view to the static ClickHost.handleClick, with the ClickHost given at
 * construction.
 */
package x;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    private ClickHost target;

    @Override
    public final void onClick(View v) {
        ClickHost.handleClick(this.target);
    }

    public ClickDelegate(ClickHost viewModel) {
        this.target = viewModel;
    }
}
